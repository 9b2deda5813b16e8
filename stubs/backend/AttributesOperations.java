/*
 * Stand-in backend (see Backend): the monetization module's operations, POST /attributes/<method>
 * (the IP look-up is GET). The offers, their sections and steps, the module's config and its
 * rules come from the seed's "monetization" part; each user's progress on the offers (started,
 * steps done), the swipe check passed, the reports received, the site registration and the fast
 * rewards taken are kept here. Colours are #RRGGBB.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;

import java.net.InetAddress;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.util.HashMap;
import java.util.Map;

final class AttributesOperations {
    private final State state;
    private final JsonObject seed;
    /** user id → {offers: {appName → steps done}, markedReal, statuses [...], impressions [...], impressionReports [size...], siteRegistered, fastRewardDay} */
    private final Map<String, JsonObject> users = new HashMap<>();

    private AttributesOperations(State state) {
        this.state = state;
        this.seed = state.seedPart("monetization").getAsJsonObject();
    }

    static void register(Backend backend, State state) {
        AttributesOperations ops = new AttributesOperations(state);
        backend.on("attributes/getOfferwallForUser", ops::getOfferwallForUser);
        backend.on("attributes/getOfferwallForUserNewStyle", ops::getOfferwallForUserNewStyle);
        backend.on("attributes/getIntroOffers", ops::getIntroOffers);
        backend.on("attributes/startOffer", ops::startOffer);
        backend.on("attributes/updateStatusForApp", ops::updateStatusForApp);
        backend.on("attributes/getOfferwallForAndroidUser", ops::getOfferwallForAndroidUser);
        backend.on("attributes/markUserAsReal", ops::markUserAsReal);
        backend.on("attributes/completeSiteRegistration", ops::completeSiteRegistration);
        backend.on("attributes/getConfig", ops::getConfig);
        backend.onGet("attributes/getIpAddress", ops::getIpAddress);
        backend.on("attributes/sendForegroundStatus", ops::sendForegroundStatus);
        backend.on("attributes/sendImpressionData", ops::sendImpressionData);
        backend.on("attributes/checkEligibleForReward", ops::checkEligibleForReward);
        backend.on("attributes/getFastReward", ops::getFastReward);
    }

    /** The offers of the other apps in their three sections, with the user's progress. */
    private Object getOfferwallForUser(JsonObject request) {
        JsonObject progress = progress(Json.required(request, "userId"));
        String packageName = Json.required(request, "packageName");
        JsonObject sections = seed.getAsJsonObject("sections");
        JsonObject answer = new JsonObject();
        String[][] keys = {
                {"velveraOffers", "velveraOffersSection", "velveraOffersSectionOffers"},
                {"velveraApps", "velveraAppsSection", "velveraApps"},
                {"velveraOffersApps", "velveraOffersAppsSection", "velveraOffersApps"}};
        for (String[] key : keys) {
            JsonArray offers = new JsonArray();
            for (JsonElement offer : seed.getAsJsonArray("offers")) {
                JsonObject seeded = offer.getAsJsonObject();
                if (key[0].equals(seeded.get("section").getAsString()) && !packageName.equals(seeded.get("packageName").getAsString())) {
                    offers.add(withProgress(seeded, progress, true));
                }
            }
            answer.add(key[1], sections.get(key[0]).deepCopy());
            answer.add(key[2], offers);
        }
        return answer;
    }

    /** All offers of the other apps in one list; without levels, the steps are left out. */
    private Object getOfferwallForUserNewStyle(JsonObject request) {
        JsonObject progress = progress(Json.required(request, "userId"));
        String packageName = Json.required(request, "packageName");
        boolean withLevels = !request.has("isWithLevels") || Json.flag(request, "isWithLevels");
        JsonArray offers = new JsonArray();
        for (JsonElement offer : seed.getAsJsonArray("offers")) {
            if (!packageName.equals(offer.getAsJsonObject().get("packageName").getAsString())) {
                offers.add(withProgress(offer.getAsJsonObject(), progress, withLevels));
            }
        }
        return offers;
    }

    /** The first intro offer the user has not completed, with the partner-offers section. */
    private Object getIntroOffers(JsonObject request) {
        JsonObject progress = progress(Json.required(request, "userId"));
        JsonObject answer = new JsonObject();
        answer.add("section", seed.getAsJsonObject("sections").get("velveraOffers").deepCopy());
        for (JsonElement offer : seed.getAsJsonArray("offers")) {
            JsonObject shown = withProgress(offer.getAsJsonObject(), progress, true);
            if (shown.get("isIntro").getAsBoolean() && !shown.get("isCompleted").getAsBoolean()) {
                answer.add("offer", shown);
                break;
            }
        }
        return answer;
    }

    /**
     * The user starts the offer of the app appName: its first step (following the link) is done,
     * and an offer of that one step is completed and pays its coins. The link names the user.
     */
    private Object startOffer(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject offer = offer(Json.required(request, "appName"));
        JsonObject done = progress(userId).getAsJsonObject("offers");
        String appName = offer.get("appName").getAsString();
        if (!done.has(appName)) {
            done.addProperty(appName, 1);
            JsonArray steps = offer.getAsJsonArray("stepsList");
            JsonObject user = state.user(userId);
            if (steps.size() == 1 && user != null) {
                state.credit(user, steps.get(0).getAsJsonObject().get("reward").getAsInt());
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("link", offer.get("link").getAsString() + "?user=" + userId);
        return answer;
    }

    private Object updateStatusForApp(JsonObject request) {
        return withProgress(offer(Json.required(request, "appName")), progress(Json.required(request, "userId")), true);
    }

    /** The first offer of another app that the user has not started, or null. */
    private Object getOfferwallForAndroidUser(JsonObject request) {
        JsonObject progress = progress(Json.required(request, "userId"));
        String packageName = Json.required(request, "packageName");
        for (JsonElement element : seed.getAsJsonArray("offers")) {
            JsonObject offer = element.getAsJsonObject();
            if (!packageName.equals(offer.get("packageName").getAsString())
                    && !progress.getAsJsonObject("offers").has(offer.get("appName").getAsString())) {
                return withProgress(offer, progress, true);
            }
        }
        return JsonNull.INSTANCE;
    }

    private Object markUserAsReal(JsonObject request) {
        Json.required(request, "packageName");
        progress(Json.required(request, "userId")).addProperty("markedReal", true);
        return new JsonObject();
    }

    /** The user registered on the site: the seed's coins, once. */
    private Object completeSiteRegistration(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        JsonObject progress = progress(userId);
        if (progress.has("siteRegistered")) {
            throw new BackendError(409, 1201, "The site registration was already rewarded", userId);
        }
        progress.addProperty("siteRegistered", true);
        int coins = seed.get("siteRegistrationCoins").getAsInt();
        state.credit(user, coins);
        JsonObject answer = new JsonObject();
        answer.addProperty("credits", user.get("credits").getAsInt());
        answer.addProperty("earnedCredits", coins);
        return answer;
    }

    private Object getConfig(JsonObject request) {
        progress(Json.required(request, "userId"));
        Json.required(request, "packageName");
        return seed.getAsJsonObject("config");
    }

    /** The address the device reaches the server from: on this machine, the loopback address. */
    private Object getIpAddress(JsonObject request) {
        JsonObject answer = new JsonObject();
        answer.addProperty("ip", InetAddress.getLoopbackAddress().getHostAddress());
        return answer;
    }

    /**
     * The foreground status is kept. A VPN gets the info dialog; a rooted device is closed (with
     * the store link); without the swipe check passed, a VPN, root or no SIM asks for it.
     */
    private Object sendForegroundStatus(JsonObject request) {
        JsonObject progress = progress(Json.required(request, "userId"));
        Json.required(request, "advertisementId");
        list(progress, "statuses").add(request.deepCopy());
        boolean vpn = Json.flag(request, "isWithVpn");
        boolean rooted = Json.flag(request, "isRooted");
        boolean sim = Json.flag(request, "simNumber");
        JsonObject answer = new JsonObject();
        answer.addProperty("shouldShowInfoDialog", vpn);
        answer.addProperty("dialogText", vpn ? seed.get("vpnDialogText").getAsString() : null);
        answer.addProperty("shouldForceClose", rooted);
        answer.addProperty("appLink", rooted ? seed.get("appLink").getAsString() : null);
        answer.addProperty("needToShowSwipeCheck", !progress.has("markedReal") && (vpn || rooted || !sim));
        return answer;
    }

    /** The impressions are kept; too many clicked ads in one report get the warning dialog. */
    private Object sendImpressionData(JsonObject request) {
        JsonObject progress = progress(Json.required(request, "userId"));
        list(progress, "impressionReports").add(request.getAsJsonArray("impressions").size());
        int clicked = 0;
        for (JsonElement impression : request.getAsJsonArray("impressions")) {
            list(progress, "impressions").add(impression.deepCopy());
            if (Json.flag(impression.getAsJsonObject(), "hasBeenClicked")) {
                clicked++;
            }
        }
        boolean tooMany = clicked > seed.get("maxClickedImpressions").getAsInt();
        JsonObject answer = new JsonObject();
        answer.addProperty("shouldShowInfoDialog", tooMany);
        answer.addProperty("dialogText", tooMany ? seed.get("clicksDialogText").getAsString() : null);
        answer.addProperty("shouldForceClose", false);
        answer.addProperty("needToShowSwipeCheck", tooMany && !progress.has("markedReal"));
        return answer;
    }

    /** One fast reward a day (UTC), after an ad of a paying format. */
    private Object checkEligibleForReward(JsonObject request) {
        JsonObject answer = new JsonObject();
        int coins = fastRewardCoins(request);
        answer.addProperty("isEligible", coins > 0 && !takenToday(progress(Json.required(request, "userId"))));
        answer.addProperty("rewardCoins", coins);
        return answer;
    }

    private Object getFastReward(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        JsonObject progress = progress(userId);
        int coins = fastRewardCoins(request);
        if (coins == 0 || takenToday(progress)) {
            throw new BackendError(409, 1202, "No fast reward now", userId);
        }
        progress.addProperty("fastRewardDay", today());
        state.credit(user, coins);
        JsonObject answer = new JsonObject();
        answer.addProperty("userBalance", user.get("userBalance").getAsString());
        answer.addProperty("credits", user.get("credits").getAsInt());
        answer.addProperty("earnedCredits", coins);
        return answer;
    }

    private int fastRewardCoins(JsonObject request) {
        JsonObject coins = seed.getAsJsonObject("fastRewardCoins");
        String format = Json.required(request, "adFormat");
        return coins.has(format) ? coins.get(format).getAsInt() : 0;
    }

    private boolean takenToday(JsonObject progress) {
        return progress.has("fastRewardDay") && progress.get("fastRewardDay").getAsString().equals(today());
    }

    private static String today() {
        return LocalDate.ofInstant(Instant.now(), ZoneOffset.UTC).toString();
    }

    /** The seeded offer of the app, or 404. */
    private JsonObject offer(String appName) {
        for (JsonElement offer : seed.getAsJsonArray("offers")) {
            if (appName.equals(offer.getAsJsonObject().get("appName").getAsString())) {
                return offer.getAsJsonObject();
            }
        }
        throw new BackendError(404, 1200, "No offer for this app", appName);
    }

    /** The offer as the app's OffersSectionOffer, with the user's progress on it. */
    private static JsonObject withProgress(JsonObject seeded, JsonObject progress, boolean withSteps) {
        JsonObject offer = seeded.deepCopy();
        offer.remove("section");
        JsonObject offers = progress.getAsJsonObject("offers");
        String appName = offer.get("appName").getAsString();
        int done = offers.has(appName) ? offers.get(appName).getAsInt() : 0;
        JsonArray steps = offer.getAsJsonArray("stepsList");
        for (int i = 0; i < steps.size(); i++) {
            JsonObject step = steps.get(i).getAsJsonObject();
            step.addProperty("isLast", i == steps.size() - 1);
            step.addProperty("isCompleted", i < done);
        }
        boolean completed = done >= steps.size();
        offer.addProperty("isInProgress", done > 0 && !completed);
        offer.addProperty("isCompleted", completed);
        offer.addProperty("needToHide", false);
        if (Json.flag(offer, "startsOnServer")) offer.remove("link");
        if (!withSteps) {
            offer.add("stepsList", new JsonArray());
        }
        return offer;
    }

    private JsonObject progress(String userId) {
        return users.computeIfAbsent(userId, id -> {
            JsonObject progress = new JsonObject();
            progress.add("offers", new JsonObject());
            // Kept also with the user's server records (as "monetization"), for a test to look at.
            if (state.records(id) != null) state.records(id).add("monetization", progress);
            return progress;
        });
    }

    private static JsonArray list(JsonObject object, String key) {
        if (!object.has(key)) {
            object.add(key, new JsonArray());
        }
        return object.getAsJsonArray(key);
    }
}
