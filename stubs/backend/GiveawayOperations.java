/*
 * Stand-in backend (see Backend): the shared operations, POST /giveaway/<method>, one per method of
 * the app's GiveawayService (credits, hearts, rewards, tokens, attribution, pop-ups, photo).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

final class GiveawayOperations {
    private final State state;

    private GiveawayOperations(State state) {
        this.state = state;
    }

    static void register(Backend backend, State state) {
        GiveawayOperations ops = new GiveawayOperations(state);
        backend.on("giveaway/joinGiveaway", ops::joinGiveaway);
        backend.on("giveaway/fetchBalance", ops::fetchBalance);
        backend.on("giveaway/fetchHistory", ops::fetchHistory);
        backend.on("giveaway/fetchStats", ops::fetchStats);
        backend.on("giveaway/updateSettings", ops::updateSettings);
        backend.on("giveaway/fetchRewards", ops::fetchRewards);
        backend.on("giveaway/linkAaid", ops::linkAaid);
        backend.on("giveaway/sendAdSession", ops::sendAdSession);
        backend.on("giveaway/sendAppsFlyerData", ops::sendAppsFlyerData);
        backend.on("giveaway/sendReferral", ops::sendReferral);
        backend.on("giveaway/registerFcmToken", ops::registerFcmToken);
        backend.on("giveaway/reportOfferPopup", ops::reportOfferPopup);
        backend.on("giveaway/uploadPhoto", ops::uploadPhoto);
        backend.on("giveaway/claimReward", ops::claimReward);
        backend.on("giveaway/fetchProfile", ops::fetchProfile);
    }

    /** Claims one of the user's pending money rewards, by its giveaway id. */
    private Object joinGiveaway(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        String giveawayId = Json.required(request, "giveawayId");
        JsonArray pending = user.getAsJsonArray("pendingMoneyReward");
        for (int i = 0; i < pending.size(); i++) {
            JsonObject reward = pending.get(i).getAsJsonObject();
            if (giveawayId.equals(Json.text(reward, "id"))) {
                pending.remove(i);
                list(state.records(userId), "claimedRewards").add(reward);
                return new JsonObject();
            }
        }
        throw new BackendError(404, 1009, "No such pending reward", giveawayId);
    }

    /** The gift reward: credits the gift's coins and answers the new credits and balance. */
    private Object fetchBalance(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "userId"));
        int reward = state.rules.get("giftRewardCoins").getAsInt();
        state.credit(user, reward);
        JsonObject answer = new JsonObject();
        answer.addProperty("balance", Double.parseDouble(user.get("userBalance").getAsString()));
        answer.addProperty("credits", user.get("credits").getAsInt());
        answer.addProperty("rewardAmount", reward);
        return answer;
    }

    /** The user's hearts. */
    private Object fetchHistory(JsonObject request) {
        return hearts(state.requireUser(Json.required(request, "userId")));
    }

    /** A watched video wins hearts: one more of each game, up to its maximum. */
    private Object fetchStats(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "userId"));
        if (!user.get("canWatchVideoForHeart").getAsBoolean() || user.get("haveMaxHearts").getAsBoolean()) {
            throw new BackendError(409, 1010, "No heart to win now", null);
        }
        int won = state.rules.get("heartsPerVideo").getAsInt();
        for (String game : new String[] {"TicTakToe", "MathGames", "MemoryGames"}) {
            int limit = user.get("numberOfAvailable" + game + "Max").getAsInt();
            user.addProperty("numberOfAvailable" + game, Math.min(limit, user.get("numberOfAvailable" + game).getAsInt() + won));
        }
        user.addProperty("lastGivenHeart", String.valueOf(System.currentTimeMillis()));
        state.giveHearts(user);
        return hearts(user);
    }

    /** The invite prompt was shown: it is not asked for again. */
    private Object updateSettings(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId).addProperty("shouldShowInviteFriendPrompt", false);
        state.records(userId).addProperty("invitePromptShown", true);
        return new JsonObject();
    }

    /** An ad load's time range, recorded. */
    private Object fetchRewards(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        JsonObject range = new JsonObject();
        range.addProperty("start", Json.number(request, "rangeStart"));
        range.addProperty("end", Json.number(request, "rangeEnd"));
        list(state.records(userId), "adLoads").add(range);
        return new JsonObject();
    }

    private Object linkAaid(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        state.records(userId).addProperty("aaid", Json.required(request, "aaid"));
        return new JsonObject();
    }

    private Object sendAdSession(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        JsonObject sessions = state.records(userId).getAsJsonObject("adSessions");
        if (sessions == null) {
            sessions = new JsonObject();
            state.records(userId).add("adSessions", sessions);
        }
        sessions.add(Json.required(request, "adSessionId"), request.get("adSessionMap"));
        return new JsonObject();
    }

    /** AppsFlyer's conversion data, kept under the id sent (a user id, or an advertising id). */
    private Object sendAppsFlyerData(JsonObject request) {
        JsonElement data = request.get("appsFlyerData");
        if (data == null || !data.isJsonObject()) {
            throw new BackendError(400, 1000, "Missing field", "appsFlyerData");
        }
        state.attributionOf(Json.required(request, "userId")).add("appsFlyerData", data);
        return new JsonObject();
    }

    /** The install referrer, kept under the id sent (a user id, or an advertising id). */
    private Object sendReferral(JsonObject request) {
        state.attributionOf(Json.required(request, "userId")).addProperty("installReferrer", Json.required(request, "referralUrl"));
        return new JsonObject();
    }

    /** The device's push token, kept for the device's user. */
    private Object registerFcmToken(JsonObject request) {
        String deviceId = Json.required(request, "deviceId");
        String userId = Json.text(request, "userId");
        JsonObject records = state.records(userId != null ? userId : state.devices.get(deviceId));
        if (records == null) {
            throw new BackendError(404, 1003, "Unknown device", deviceId);
        }
        records.addProperty("fcmToken", Json.required(request, "fcmToken"));
        return new JsonObject();
    }

    private Object reportOfferPopup(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        list(state.records(userId), "offerPopups").add(Json.required(request, "offerPopupTag"));
        return new JsonObject();
    }

    private Object uploadPhoto(JsonObject request) {
        state.requireUser(Json.required(request, "userId")).addProperty("photo", Json.required(request, "photo"));
        return new JsonObject();
    }

    /** The day's foreground minutes: each new report earns the report's coins. */
    private Object claimReward(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        long minutes = Json.number(request, "amount");
        JsonObject records = state.records(userId);
        if (records.has("foregroundMinutes") && records.get("foregroundMinutes").getAsLong() >= minutes) {
            throw new BackendError(409, 1011, "These minutes were already reported", String.valueOf(minutes));
        }
        records.addProperty("foregroundMinutes", minutes);
        return earned(user, state.rules.get("foregroundReportCoins").getAsInt());
    }

    /** A completed survey earns the config's survey credits. */
    private Object fetchProfile(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "userId"));
        return earned(user, state.config.get("pollfishCredits").getAsInt());
    }

    /** CreditsResult: the user's new credits and the coins just earned. */
    private JsonObject earned(JsonObject user, int coins) {
        state.credit(user, coins);
        JsonObject answer = new JsonObject();
        answer.addProperty("credits", user.get("credits").getAsInt());
        answer.addProperty("coins", coins);
        for (String key : new String[] {"canWatchVideoForHeart", "timeLeftToNextHeart", "timeToMaxHearts"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    /** UserHearts, read from the user (State.giveHearts keeps its fields as they stand). */
    private static JsonObject hearts(JsonObject user) {
        JsonObject hearts = new JsonObject();
        for (String key : new String[] {"numberOfAvailableTicTakToe", "numberOfAvailableMathGames", "numberOfAvailableMemoryGames",
                "lastGivenHeart", "timeLeftToNextHeart", "timeToMaxHearts", "haveMaxHearts", "canWatchVideoForHeart",
                "canSolveMoreMathGames", "canSolveMoreMemoryGames", "canPlayMoreTicTacToeGames"}) {
            hearts.add(key, user.get(key));
        }
        return hearts;
    }

    private static JsonArray list(JsonObject records, String key) {
        if (!records.has(key)) {
            records.add(key, new JsonArray());
        }
        return records.getAsJsonArray(key);
    }
}
