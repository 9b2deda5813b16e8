/*
 * Stand-in backend (see Backend): its in-memory state, seeded from seed.json. Users are made by the
 * device login and keyed by user id; what the app sees of a user (its profile, the User model's
 * JSON) is kept apart from what only the server keeps (its records: settings, referrals, tokens...).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.InputStream;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;
import java.time.LocalDate;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public final class State {
    static final String PAIRING_PREFIX = "P-";

    final JsonObject config;
    final JsonObject version;
    final JsonObject rules;
    private final JsonObject newUser;

    private final Map<String, JsonObject> users = new LinkedHashMap<>();
    private final Map<String, JsonObject> records = new HashMap<>();
    /** device id → user id */
    final Map<String, String> devices = new HashMap<>();
    /** username → {password, userId} */
    final Map<String, JsonObject> accounts = new HashMap<>();
    /** external id → the verification code last sent */
    final Map<String, String> codes = new HashMap<>();
    /** user or advertising id → {appsFlyerData, installReferrer} */
    private final Map<String, JsonObject> attribution = new HashMap<>();
    private int lastId;
    private final JsonObject seed;

    private State(JsonObject seed) {
        this.seed = seed;
        config = seed.getAsJsonObject("config");
        version = seed.getAsJsonObject("version");
        rules = seed.getAsJsonObject("rules");
        newUser = seed.getAsJsonObject("newUser");
        for (JsonElement element : seed.getAsJsonArray("users")) {
            JsonObject user = element.getAsJsonObject().deepCopy();
            String referralCode = user.remove("referralCode").getAsString();
            add(user.get("id").getAsString(), user, referralCode);
        }
        for (JsonElement element : seed.getAsJsonArray("accounts")) {
            JsonObject account = element.getAsJsonObject();
            accounts.put(account.get("username").getAsString(), account);
        }
    }

    static State seeded() {
        InputStream in = State.class.getResourceAsStream("/backend/seed.json");
        if (in == null) {
            throw new IllegalStateException("backend/seed.json is not on the class path");
        }
        try (InputStreamReader reader = new InputStreamReader(in, StandardCharsets.UTF_8)) {
            return new State(JsonParser.parseReader(reader).getAsJsonObject());
        } catch (java.io.IOException e) {
            throw new IllegalStateException(e);
        }
    }

    /** The user as the app sees it, or null. */
    public JsonObject user(String userId) {
        return userId == null ? null : users.get(userId);
    }

    Iterable<JsonObject> users() {
        return users.values();
    }

    /** What only the server keeps about the user, or null. */
    public JsonObject records(String userId) {
        return userId == null ? null : records.get(userId);
    }

    /** The versions the version check answers with (minimumVersion, latestVersion, url; "maintenance": true fails it), for a test to change. */
    public JsonObject version() {
        return version;
    }

    /** The verification code last sent for this external id (as its log shows it), or null. */
    public String verificationCode(String externalId) {
        return codes.get(externalId);
    }

    /** The attribution sent for a user or advertising id, or null. */
    public JsonObject attribution(String id) {
        return attribution.get(id);
    }

    JsonObject attributionOf(String id) {
        return attribution.computeIfAbsent(id, key -> new JsonObject());
    }

    /** The user, its hearts given back up to now (giveHearts). */
    JsonObject requireUser(String userId) {
        JsonObject user = user(userId);
        if (user == null) {
            throw new BackendError(404, 1003, "Unknown user", userId);
        }
        giveHearts(user);
        return user;
    }

    /**
     * The server's heart rule: one heart of each game comes back every heart interval (rules'
     * heartInterval) after the last one given (lastGivenHeart), up to each game's maximum; the heart
     * fields are set as they stand now. While all are full, the count starts again from now.
     */
    void giveHearts(JsonObject user) {
        long interval = rules.get("heartInterval").getAsLong();
        long now = System.currentTimeMillis();
        String last = user.get("lastGivenHeart").getAsString();
        long since = last.isEmpty() ? now : Long.parseLong(last);
        long given = (now - since) / interval;
        int missing = 0;
        for (String game : new String[] {"TicTakToe", "MathGames", "MemoryGames"}) {
            long limit = user.get("numberOfAvailable" + game + "Max").getAsInt();
            long count = Math.min(limit, user.get("numberOfAvailable" + game).getAsInt() + given);
            user.addProperty("numberOfAvailable" + game, count);
            missing = (int) Math.max(missing, limit - count);
        }
        since = missing == 0 ? now : since + given * interval;
        long next = missing == 0 ? 0 : since + interval - now;
        user.addProperty("lastGivenHeart", String.valueOf(since));
        user.addProperty("timeLeftToNextHeart", String.valueOf(next));
        user.addProperty("timeToMaxHearts", String.valueOf(missing == 0 ? 0 : next + (missing - 1) * interval));
        user.addProperty("haveMaxHearts", missing == 0);
        user.addProperty("canWatchVideoForHeart", missing > 0);
        user.addProperty("canSolveMoreMathGames", user.get("numberOfAvailableMathGames").getAsInt() > 0);
        user.addProperty("canSolveMoreMemoryGames", user.get("numberOfAvailableMemoryGames").getAsInt() > 0);
        user.addProperty("canPlayMoreTicTacToeGames", user.get("numberOfAvailableTicTakToe").getAsInt() > 0);
    }

    /** The user's calendar days from the seed, each day unlocked after the previous one was taken on an earlier day. */
    JsonArray calendar(JsonObject user) {
        if (!user.has("calendar") || !user.get("calendar").isJsonArray()) {
            user.add("calendar", new JsonArray());
        }
        JsonArray days = user.getAsJsonArray("calendar");
        JsonObject records = records(user.get("id").getAsString());
        if (days.size() == 0) {
            for (JsonElement element : seed.getAsJsonObject("earnCredits").getAsJsonArray("dailyCalendar")) {
                JsonObject day = element.getAsJsonObject().deepCopy();
                day.addProperty("isTaken", false);
                day.addProperty("isUnlocked", false);
                days.add(day);
            }
        }
        String today = LocalDate.now().toString();
        boolean claimedToday = records.has("calendarClaimedOn") && today.equals(records.get("calendarClaimedOn").getAsString());
        boolean first = true;
        for (JsonElement element : days) {
            JsonObject day = element.getAsJsonObject();
            boolean taken = day.get("isTaken").getAsBoolean();
            day.addProperty("isUnlocked", !taken && first && !claimedToday);
            first &= taken;
        }
        return days;
    }

    /** A new user from the seed's template, with its own id, referral link and pairing link. */
    JsonObject newUser() {
        String id;
        do {
            id = "u-" + (++lastId);
        } while (users.containsKey(id));
        return add(id, Json.object("id", id), "R" + (1000 + lastId));
    }

    private JsonObject add(String id, JsonObject profile, String referralCode) {
        JsonObject user = newUser.deepCopy();
        for (Map.Entry<String, JsonElement> field : profile.entrySet()) {
            user.add(field.getKey(), field.getValue());
        }
        String base = rules.get("referralLinkBase").getAsString();
        user.addProperty("referralLink", base + referralCode);
        user.addProperty("linkForPairing", base + PAIRING_PREFIX + referralCode);
        JsonObject record = new JsonObject();
        record.addProperty("referralCode", referralCode);
        record.add("referrals", new JsonArray());
        users.put(id, user);
        records.put(id, record);
        setCredits(user, user.get("credits").getAsInt());
        return user;
    }

    /** The user whose referral code this is, or null; its pairing code is PAIRING_PREFIX + that code. */
    String userByCode(String code) {
        for (Map.Entry<String, JsonObject> entry : records.entrySet()) {
            if (entry.getValue().get("referralCode").getAsString().equals(code)) {
                return entry.getKey();
            }
        }
        return null;
    }

    /**
     * Adds coins to the user's credits. The money balance (userBalance) is apart from the coins:
     * only a conversion (WithdrawOperations) moves coins into it.
     */
    void credit(JsonObject user, int coins) {
        user.addProperty("latestEarnedCredits", coins);
        setCredits(user, user.get("credits").getAsInt() + coins);
        // The earnings log {time, coins} the leaderboards rank by (LeaderboardOperations).
        JsonObject record = records(user.get("id").getAsString());
        if (!record.has("earnings")) {
            record.add("earnings", new JsonArray());
        }
        JsonObject earning = new JsonObject();
        earning.addProperty("time", System.currentTimeMillis());
        earning.addProperty("coins", coins);
        record.getAsJsonArray("earnings").add(earning);
    }

    private void setCredits(JsonObject user, int credits) {
        user.addProperty("credits", credits);
    }

    /** A copy of a top-level part of the seed, or null: for operations that keep their own state. */
    JsonElement seedPart(String key) {
        JsonElement part = seed.get(key);
        return part == null ? null : part.deepCopy();
    }
}
