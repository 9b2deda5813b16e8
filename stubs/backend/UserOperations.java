/*
 * Stand-in backend (see Backend): the account operations, POST /user/<method>, one per method of
 * the app's UserApi. The "token" of a request is the user id the app keeps after its login.
 */
package backend;

import com.google.gson.JsonObject;

final class UserOperations {
    private final State state;

    private UserOperations(State state) {
        this.state = state;
    }

    static void register(Backend backend, State state) {
        UserOperations ops = new UserOperations(state);
        backend.on("user/sync", ops::sync);
        backend.on("user/signIn", ops::signIn);
        backend.on("user/signUp", ops::signUp);
        backend.on("user/updateLocale", ops::updateLocale);
        backend.on("user/checkVersion", ops::checkVersion);
        backend.on("user/applyReferralCode", ops::applyReferralCode);
        backend.on("user/trackInstall", ops::trackInstall);
        backend.on("user/checkExternalUser", ops::checkExternalUser);
        backend.on("user/verifyCode", ops::verifyCode);
        backend.on("user/resolveReferralLink", ops::resolveReferralLink);
        backend.on("user/claimReferral", ops::claimReferral);
    }

    /** The device login: the known user (by user id, else by device), or a new one; it takes the device's locale. */
    private Object sync(JsonObject request) {
        String deviceId = Json.required(request, "deviceId");
        String userId = Json.text(request, "userId");
        JsonObject user = state.user(userId != null && !userId.isEmpty() ? userId : state.devices.get(deviceId));
        if (user == null) {
            user = state.newUser();
            // The referral code the app came with: its referrer's user id, or the referrer's code.
            String code = Json.text(request, "referralCode");
            String referrerId = state.user(code) != null ? code : state.userByCode(code);
            if (referrerId != null) {
                refer(user, referrerId);
            }
        } else if (state.accounts.containsKey(Json.text(user, "foundSiteUserEmail"))) {
            // A site account was found for the user: the pairing screen's login (checkDefaultCode false) moves the device to it.
            if (!Json.flag(request, "checkDefaultCode")) {
                JsonObject found = state.accounts.get(user.get("foundSiteUserEmail").getAsString());
                user.addProperty("foundSiteUserEmail", "");
                user = state.requireUser(found.get("userId").getAsString());
                user.addProperty("isNewUser", false);
            }
        } else {
            user.addProperty("isNewUser", false);
        }
        if (Json.text(request, "currency") != null) {
            updateLocale(Json.object("token", user.get("id").getAsString(), "language", Json.text(request, "language"),
                    "currency", Json.text(request, "currency")));
        }
        state.devices.put(deviceId, user.get("id").getAsString());
        return loginData(user);
    }

    private Object signIn(JsonObject request) {
        JsonObject account = state.accounts.get(Json.required(request, "username"));
        if (account == null || !account.get("password").getAsString().equals(Json.text(request, "password"))) {
            throw new BackendError(401, 1004, "Wrong username or password", null);
        }
        JsonObject user = state.requireUser(account.get("userId").getAsString());
        String deviceId = Json.text(request, "deviceId");
        if (deviceId != null) {
            state.devices.put(deviceId, user.get("id").getAsString());
        }
        return loginData(user);
    }

    /** Makes a site account for the current user (or a new user when the token names none). */
    private Object signUp(JsonObject request) {
        String username = Json.required(request, "username");
        if (state.accounts.containsKey(username)) {
            throw new BackendError(409, 1002, "This username is taken", username);
        }
        JsonObject user = state.user(Json.text(request, "token"));
        if (user == null) {
            user = state.newUser();
        }
        user.addProperty("email", username);
        user.addProperty("name", Json.required(request, "name"));
        state.accounts.put(username, Json.object("username", username, "password", Json.required(request, "password"),
                "userId", user.get("id").getAsString()));
        user.addProperty("needToCreateSiteAccount", false);
        sendCode(Json.text(user, "externalId"));
        return new JsonObject();
    }

    private Object updateLocale(JsonObject request) {
        String userId = Json.required(request, "token");
        JsonObject user = state.requireUser(userId);
        String language = Json.required(request, "language");
        String currency = Json.required(request, "currency");
        user.addProperty("language", language);
        user.addProperty("currency", currency);
        user.addProperty("userBalanceWithCurrency", user.get("userBalance").getAsString() + " " + currency);
        state.records(userId).add("settings", Json.object("language", language, "currency", currency));
        return new JsonObject();
    }

    /** Older than the minimum version: forced update; older than the latest: optional update. */
    private Object checkVersion(JsonObject request) {
        String appVersion = Json.text(request, "appVersion");
        if (state.version.has("maintenance") && state.version.get("maintenance").getAsBoolean()) {
            throw new BackendError(503, 503, "Under maintenance", null);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("isForceUpdate", appVersion != null && older(appVersion, state.version.get("minimumVersion").getAsString()));
        answer.addProperty("isOptionalUpdate", appVersion != null && older(appVersion, state.version.get("latestVersion").getAsString()));
        answer.addProperty("url", state.version.get("url").getAsString());
        return answer;
    }

    /** A referral link's code: its referrer, or for a pairing code the user to pair with. */
    private Object applyReferralCode(JsonObject request) {
        String code = Json.required(request, "referralCode");
        boolean pairing = code.startsWith(State.PAIRING_PREFIX);
        String userId = state.userByCode(pairing ? code.substring(State.PAIRING_PREFIX.length()) : code);
        if (userId == null) {
            throw new BackendError(404, 1006, "Unknown referral code", code);
        }
        JsonObject data = pairing ? Json.object("pairingId", userId, "appName", "Velvera") : Json.object("referrerId", userId);
        JsonObject answer = new JsonObject();
        answer.add("data", data);
        return answer;
    }

    /** Pairs the current user with the user of a pairing link, in the app named. */
    private Object trackInstall(JsonObject request) {
        String userId = Json.required(request, "token");
        state.requireUser(userId);
        String pairedId = Json.required(request, "referrerUserId");
        state.requireUser(pairedId);
        state.records(userId).add("pairedWith", Json.object("userId", pairedId, "appName", Json.text(request, "appName")));
        return new JsonObject();
    }

    /** Sends (here: records) a new verification code for the user with this external id. */
    private Object checkExternalUser(JsonObject request) {
        String externalId = Json.required(request, "externalId");
        userByExternalId(externalId);
        sendCode(externalId);
        return new JsonObject();
    }

    /** Makes a new code for the external id and writes it to the log, as the e-mail would bring it. */
    private void sendCode(String externalId) {
        String code = String.valueOf(100000 + Math.abs((externalId + System.nanoTime()).hashCode()) % 900000);
        state.codes.put(externalId, code);
        System.out.println("[backend] verification code for " + externalId + ": " + code);
    }

    private Object verifyCode(JsonObject request) {
        String externalId = Json.required(request, "externalId");
        JsonObject user = userByExternalId(externalId);
        String code = Json.required(request, "code");
        if (!code.equals(state.codes.get(externalId))) {
            throw new BackendError(400, 1002, "Wrong verification code", externalId);
        }
        state.codes.remove(externalId);
        state.records(user.get("id").getAsString()).addProperty("verified", true);
        return new JsonObject();
    }

    /** The current user follows a referral link: the link's owner becomes its referrer. */
    private Object resolveReferralLink(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "userId"));
        String link = Json.required(request, "referralLink");
        String referrerId = state.userByCode(link.substring(link.lastIndexOf('/') + 1));
        if (referrerId == null) {
            throw new BackendError(404, 1006, "Unknown referral code", link);
        }
        refer(user, referrerId);
        return loginData(user);
    }

    private Object claimReferral(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "token"));
        String referrerId = Json.required(request, "referrerUserId");
        state.requireUser(referrerId);
        refer(user, referrerId);
        return new JsonObject();
    }

    /**
     * Records the referral once (claiming the same referrer again changes nothing); the referred
     * user gets the referral's initial credits.
     */
    private void refer(JsonObject user, String referrerId) {
        String userId = user.get("id").getAsString();
        JsonObject records = state.records(userId);
        if (referrerId.equals(userId)) {
            throw new BackendError(400, 1007, "A user cannot refer itself", userId);
        }
        if (records.has("referredBy") && referrerId.equals(records.get("referredBy").getAsString())) {
            return;
        }
        if (records.has("referredBy")) {
            throw new BackendError(409, 1008, "This user was already referred", records.get("referredBy").getAsString());
        }
        records.addProperty("referredBy", referrerId);
        state.records(referrerId).getAsJsonArray("referrals").add(userId);
        state.credit(user, state.config.get("referralInitialCredits").getAsInt());
    }

    private JsonObject userByExternalId(String externalId) {
        for (JsonObject user : state.users()) {
            if (externalId.equals(user.get("externalId").getAsString())) {
                return user;
            }
        }
        throw new BackendError(404, 1003, "Unknown user", externalId);
    }

    /** LoginData: the user (its hearts and calendar brought up to now), the config and the user's saved settings. */
    private JsonObject loginData(JsonObject user) {
        state.giveHearts(user);
        state.calendar(user);
        JsonObject settings = state.records(user.get("id").getAsString()).getAsJsonObject("settings");
        JsonObject answer = new JsonObject();
        answer.add("user", user);
        JsonObject config = state.config.deepCopy();
        config.add("currencyFullName", state.config.getAsJsonObject("currencyFullName").get(user.get("currency").getAsString()));
        answer.add("config", config);
        answer.add("settings", settings != null ? settings
                : Json.object("language", user.get("language").getAsString(), "currency", user.get("currency").getAsString()));
        return answer;
    }

    private static boolean older(String version, String than) {
        String[] a = version.split("\\.");
        String[] b = than.split("\\.");
        for (int i = 0; i < Math.max(a.length, b.length); i++) {
            int x = i < a.length ? Integer.parseInt(a[i].replaceAll("\\D", "0")) : 0;
            int y = i < b.length ? Integer.parseInt(b[i].replaceAll("\\D", "0")) : 0;
            if (x != y) {
                return x < y;
            }
        }
        return false;
    }
}
