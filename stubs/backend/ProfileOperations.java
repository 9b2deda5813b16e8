/*
 * Stand-in backend (see Backend): the profile operations, POST /profile/<method>, one per method of
 * the app's ProfileService. The "token" of a request is the user id the app keeps after its login.
 * The user's fields and photo live on the user; its notifications, feedback, reminded referrals
 * and linked external account are kept in its records. Badges, terms and the linking coins come
 * from the seed's "profile" part.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

final class ProfileOperations {
    private final State state;
    private final JsonObject seed;
    private int lastNotification;

    private ProfileOperations(State state) {
        this.state = state;
        this.seed = state.seedPart("profile").getAsJsonObject();
    }

    static void register(Backend backend, State state) {
        ProfileOperations ops = new ProfileOperations(state);
        backend.on("profile/updateProfile", ops::updateProfile);
        backend.on("profile/updateLanguage", ops::updateLanguage);
        backend.on("profile/deleteAccount", ops::deleteAccount);
        backend.on("profile/fetchBadges", ops::fetchBadges);
        backend.on("profile/fetchTerms", ops::fetchTerms);
        backend.on("profile/fetchReferrals", ops::fetchReferrals);
        backend.on("profile/fetchNotifications", ops::fetchNotifications);
        backend.on("profile/remindReferral", ops::remindReferral);
        backend.on("profile/pairAccount", ops::pairAccount);
        backend.on("profile/loginExternal", ops::loginExternal);
        backend.on("profile/linkExternal", ops::linkExternal);
        backend.on("profile/sendMessage", ops::sendMessage);
        backend.on("profile/updatePhoto", ops::updatePhoto);
    }

    /** Changes the fields sent non-empty; an empty field keeps its value. */
    private Object updateProfile(JsonObject request) {
        JsonObject user = user(request);
        String email = Json.text(request, "email");
        if (email != null && !email.isEmpty() && !email.matches("[^@\\s]+@[^@\\s]+\\.[^@\\s]+")) {
            throw new BackendError(400, 1110, "Not an email address", email);
        }
        // The User model's key for the address is "adress".
        String[][] fields = {{"name", "name"}, {"email", "email"}, {"address", "adress"}, {"telephone", "telephone"}};
        for (String[] field : fields) {
            String value = Json.text(request, field[0]);
            if (value != null && !value.isEmpty()) {
                user.addProperty(field[1], value);
            }
        }
        return user;
    }

    private Object updateLanguage(JsonObject request) {
        JsonObject user = user(request);
        String language = Json.required(request, "language");
        user.addProperty("language", language);
        JsonObject settings = records(user).getAsJsonObject("settings");
        if (settings != null) {
            settings.addProperty("language", language);
        }
        return user;
    }

    /** The account is gone: its device and site account no longer lead to it, and it leaves the rankings. */
    private Object deleteAccount(JsonObject request) {
        JsonObject user = user(request);
        String userId = user.get("id").getAsString();
        records(user).addProperty("deleted", true);
        state.devices.values().removeIf(userId::equals);
        state.accounts.values().removeIf(account -> userId.equals(account.get("userId").getAsString()));
        user.addProperty("externalId", "");
        return new JsonObject();
    }

    /** The badge categories; a badge is won once the user has earned its coins in all. */
    private Object fetchBadges(JsonObject request) {
        int earned = lifetimeCoins(user(request).get("id").getAsString());
        JsonArray categories = seed.getAsJsonArray("badges").deepCopy();
        for (JsonElement category : categories) {
            for (JsonElement badge : category.getAsJsonObject().getAsJsonArray("badges")) {
                JsonObject item = badge.getAsJsonObject();
                item.addProperty("isWon", earned >= item.remove("coinsNeeded").getAsInt());
            }
        }
        return categories;
    }

    private Object fetchTerms(JsonObject request) {
        return seed.get("terms").getAsString();
    }

    /** The users this user referred, with what they earned and whether they reached the referral goal. */
    private Object fetchReferrals(JsonObject request) {
        JsonObject user = user(request);
        JsonArray poked = list(records(user), "poked");
        int goal = state.config.get("referralCreditsNeededForAdditionalPrize").getAsInt();
        JsonArray referrals = new JsonArray();
        for (JsonElement id : records(user).getAsJsonArray("referrals")) {
            JsonObject referred = state.user(id.getAsString());
            if (referred == null || records(referred).has("deleted")) {
                continue;
            }
            int earned = lifetimeCoins(id.getAsString());
            JsonObject referral = new JsonObject();
            referral.addProperty("id", id.getAsString());
            referral.addProperty("name", referred.get("name").getAsString());
            referral.addProperty("photo", referred.get("photo").getAsString());
            referral.addProperty("lifetimeCredits", earned);
            referral.addProperty("verified", earned >= goal);
            referral.addProperty("poked", poked.contains(id));
            referrals.add(referral);
        }
        return referrals;
    }

    /** The notifications, newest first, as they were; from now on they count as read. */
    private Object fetchNotifications(JsonObject request) {
        JsonObject user = user(request);
        JsonArray stored = list(records(user), "notifications");
        List<JsonElement> newestFirst = new ArrayList<>();
        stored.forEach(newestFirst::add);
        Collections.reverse(newestFirst);
        JsonArray answer = new JsonArray();
        for (JsonElement notification : newestFirst) {
            answer.add(notification.deepCopy());
            notification.getAsJsonObject().addProperty("isRead", true);
        }
        user.addProperty("hasNewNotification", false);
        return answer;
    }

    /** Reminds a referred user (once): it gets a notification. */
    private Object remindReferral(JsonObject request) {
        JsonObject user = user(request);
        String referralId = Json.required(request, "userId");
        JsonObject records = records(user);
        if (!records.getAsJsonArray("referrals").contains(new JsonPrimitive(referralId))) {
            throw new BackendError(404, 1111, "Not a referral of this user", referralId);
        }
        JsonArray poked = list(records, "poked");
        if (poked.contains(new JsonPrimitive(referralId))) {
            throw new BackendError(409, 1112, "This user was already reminded", referralId);
        }
        poked.add(referralId);
        notify(state.requireUser(referralId), user.get("name").getAsString() + " reminds you to keep earning coins.",
                user.get("photo").getAsString());
        return new JsonObject();
    }

    /**
     * Moves the user onto the site account username/password: its email becomes the account's and
     * the account leads to this user. Only once, unless it is the account repair.
     */
    private Object pairAccount(JsonObject request) {
        JsonObject user = user(request);
        String username = Json.required(request, "username");
        JsonObject account = state.accounts.get(username);
        if (account == null || !account.get("password").getAsString().equals(Json.text(request, "password"))) {
            throw new BackendError(401, 1004, "Wrong username or password", null);
        }
        boolean repair = Json.flag(request, "repair");
        if (!repair && user.has("canUnpair") && !user.get("canUnpair").getAsBoolean()) {
            throw new BackendError(409, 1113, "The account was already changed", null);
        }
        account.addProperty("userId", user.get("id").getAsString());
        user.addProperty("email", username);
        user.addProperty("canUnpair", false);
        records(user).addProperty("pairedAccount", username);
        return user;
    }

    /** Logs in as the user holding the external account; when nobody holds it, links it to this user. */
    private Object loginExternal(JsonObject request) {
        String externalId = Json.required(request, "externalId");
        JsonObject holder = holderOf(externalId);
        if (holder == null) {
            return link(user(request), externalId, Json.text(request, "photoUrl"), false);
        }
        state.devices.put(Json.required(request, "deviceId"), holder.get("id").getAsString());
        return holder;
    }

    /** Links the external account to this user; another user holding it gives 1001 unless forced. */
    private Object linkExternal(JsonObject request) {
        JsonObject user = user(request);
        String externalId = Json.required(request, "externalId");
        Json.required(request, "externalValidationToken");
        JsonObject holder = holderOf(externalId);
        if (holder != null && holder != user) {
            if (!Json.flag(request, "force")) {
                throw new BackendError(409, 1001, "This account is already linked to another user", externalId);
            }
            holder.addProperty("externalId", "");
            holder.addProperty("isPairedWithFacebook", false);
        }
        return link(user, externalId, Json.text(request, "photoUrl"), Json.flag(request, "reward"));
    }

    /** The first link of a user with reward asked for pays the seed's linking coins. */
    private JsonObject link(JsonObject user, String externalId, String photoUrl, boolean reward) {
        user.addProperty("externalId", externalId);
        user.addProperty("isPairedWithFacebook", true);
        // The user's e-mail names a site account: another user's is found (pairing), none is to be created.
        JsonObject account = state.accounts.get(Json.text(user, "email"));
        boolean found = account != null && !account.get("userId").getAsString().equals(user.get("id").getAsString());
        user.addProperty("foundSiteUserEmail", found ? user.get("email").getAsString() : "");
        user.addProperty("needToCreateSiteAccount", account == null);
        if (photoUrl != null && !photoUrl.isEmpty() && user.get("photo").getAsString().isEmpty()) {
            user.addProperty("photo", photoUrl);
        }
        JsonObject records = records(user);
        if (reward && !records.has("linkRewarded")) {
            records.addProperty("linkRewarded", true);
            int coins = seed.get("linkCoins").getAsInt();
            state.credit(user, coins);
            notify(user, "You earned " + coins + " coins for linking your account.", "");
        } else {
            user.addProperty("latestEarnedCredits", 0);
        }
        return user;
    }

    private Object sendMessage(JsonObject request) {
        String message = Json.required(request, "message");
        JsonObject user = state.requireUser(Json.required(request, "userId"));
        JsonObject feedback = new JsonObject();
        feedback.addProperty("time", System.currentTimeMillis());
        feedback.addProperty("message", message);
        list(records(user), "feedback").add(feedback);
        return new JsonObject();
    }

    /** The photo (base64 from the app) becomes the user's picture, as a data URI. */
    private Object updatePhoto(JsonObject request) {
        JsonObject user = user(request);
        String photo = Json.required(request, "photo");
        user.addProperty("photo", photo.startsWith("data:") || photo.startsWith("http") ? photo : "data:image/jpeg;base64," + photo);
        return user;
    }

    private JsonObject user(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "token"));
        if (records(user).has("deleted")) {
            throw new BackendError(404, 1003, "Unknown user", user.get("id").getAsString());
        }
        return user;
    }

    private JsonObject records(JsonObject user) {
        return state.records(user.get("id").getAsString());
    }

    private JsonObject holderOf(String externalId) {
        for (JsonObject user : state.users()) {
            if (externalId.equals(user.get("externalId").getAsString())) {
                return user;
            }
        }
        return null;
    }

    /** The coins the user has earned in all (its earnings log). */
    private int lifetimeCoins(String userId) {
        JsonArray earnings = state.records(userId).getAsJsonArray("earnings");
        int coins = 0;
        if (earnings != null) {
            for (JsonElement earning : earnings) {
                coins += earning.getAsJsonObject().get("coins").getAsInt();
            }
        }
        return coins;
    }

    private void notify(JsonObject user, String body, String imageUrl) {
        JsonObject notification = new JsonObject();
        notification.addProperty("id", "n-" + (++lastNotification));
        notification.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        notification.addProperty("body", body);
        notification.addProperty("isRead", false);
        notification.addProperty("imageUrl", imageUrl);
        list(records(user), "notifications").add(notification);
        user.addProperty("hasNewNotification", true);
    }

    private static JsonArray list(JsonObject records, String key) {
        if (!records.has(key)) {
            records.add(key, new JsonArray());
        }
        return records.getAsJsonArray(key);
    }
}
