/*
 * Stand-in backend (see Backend): the giveaways, POST /giveaways/<method>, one per method of the
 * app's GiveawaysService. Seeded from seed.json's "giveaways". A giveaway has an end time (its
 * "endsInMinutes" from the server's start), a price in coins per entry and a cap on all entries
 * (and optionally on one user's). It finishes at its end time, or once full, and then draws its
 * winner among the entries: a user who wins gets the prize (coins at once, money as a pending money
 * reward, anything else as a pending reward that waits for the winner's delivery data).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

final class GiveawaysOperations {
    /** What the app gets of a giveaway as seeded; the rest (prize kind, caps...) stays on the server. */
    private static final String[] SHOWN = {"id", "title", "description", "images", "categories", "entryCost", "totalEntries",
            "hasTimer", "isFree", "isChristmas", "christmasDay", "isExtended", "isPromo", "isFast", "isCoins", "requiresFriends",
            "isTextPrize", "prize", "prizeLabel", "claimUrl", "redeemCode"};
    private static final String OTHERS = "";

    private final State state;
    private final JsonObject rules;
    private final Map<String, JsonObject> giveaways = new LinkedHashMap<>();
    /** giveaway id → (user id → entries); OTHERS stands for the entries of people the seed made up. */
    private final Map<String, Map<String, Integer>> entries = new HashMap<>();

    private GiveawaysOperations(State state) {
        this.state = state;
        JsonObject seed = state.seedPart("giveaways").getAsJsonObject();
        rules = seed.getAsJsonObject("rules");
        long now = System.currentTimeMillis();
        for (JsonElement element : seed.getAsJsonArray("list")) {
            JsonObject giveaway = element.getAsJsonObject();
            giveaway.addProperty("endTime", now + giveaway.get("endsInMinutes").getAsLong() * 60_000);
            giveaway.addProperty("isFinished", false);
            Map<String, Integer> byUser = new LinkedHashMap<>();
            byUser.put(OTHERS, giveaway.has("othersEntries") ? giveaway.get("othersEntries").getAsInt() : 0);
            giveaways.put(giveaway.get("id").getAsString(), giveaway);
            entries.put(giveaway.get("id").getAsString(), byUser);
        }
    }

    static void register(Backend backend, State state) {
        GiveawaysOperations ops = new GiveawaysOperations(state);
        backend.on("giveaways/list", ops::list);
        backend.on("giveaways/join", ops::join);
        backend.on("giveaways/joinPresent", ops::joinPresent);
        backend.on("giveaways/checkPhoneNumber", ops::checkPhoneNumber);
        backend.on("giveaways/cancelPhoneVerification", ops::cancelPhoneVerification);
        backend.on("giveaways/saveSearch", ops::saveSearch);
        backend.on("giveaways/submitWinnerDetails", ops::submitWinnerDetails);
    }

    /** GiveawayGroup: current and past giveaways as the user sees them, its unclaimed money prizes, its entries. */
    private Object list(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        settle();
        JsonArray current = new JsonArray();
        JsonArray past = new JsonArray();
        int myEntries = 0;
        for (JsonObject giveaway : giveaways.values()) {
            boolean finished = giveaway.get("isFinished").getAsBoolean();
            (finished ? past : current).add(shown(giveaway, userId));
            if (!finished) {
                myEntries += entriesOf(giveaway, userId);
            }
        }
        JsonObject group = new JsonObject();
        group.add("currentGiveaways", current);
        group.add("pastGiveaways", past);
        group.add("winners", user.getAsJsonArray("pendingMoneyReward").deepCopy());
        group.addProperty("myEntries", myEntries);
        group.add("firstAdIndex", rules.get("firstAdIndex"));
        group.add("nextAdIndexCoefficient", rules.get("nextAdIndexCoefficient"));
        return group;
    }

    /** Buys entries with coins: refused when the giveaway is over, full or capped for the user, or the coins are short. */
    private Object join(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        settle();
        JsonObject giveaway = giveaway(Json.required(request, "giveawayId"));
        int wanted = (int) Json.number(request, "entries");
        if (giveaway.get("isFinished").getAsBoolean()) {
            throw new BackendError(409, 1102, "This giveaway has ended", giveaway.get("id").getAsString());
        }
        if (wanted < 1) {
            throw new BackendError(400, 1103, "At least one entry", String.valueOf(wanted));
        }
        int left = giveaway.get("totalEntries").getAsInt() - currentEntries(giveaway);
        if (wanted > left) {
            throw new BackendError(409, 1104, "Not that many entries left", String.valueOf(left));
        }
        int mine = entriesOf(giveaway, userId);
        if (giveaway.has("maxUserEntries") && mine + wanted > giveaway.get("maxUserEntries").getAsInt()) {
            throw new BackendError(409, 1105, "No more entries for this user", giveaway.get("maxUserEntries").getAsString());
        }
        int cost = wanted * giveaway.get("entryCost").getAsInt();
        int credits = user.get("credits").getAsInt();
        if (cost > credits) {
            throw new BackendError(409, 1106, "Not enough coins", cost + " > " + credits);
        }
        user.addProperty("credits", credits - cost);
        entries.get(giveaway.get("id").getAsString()).put(userId, mine + wanted);
        JsonObject answer = new JsonObject();
        answer.add("giveawayId", giveaway.get("id"));
        answer.addProperty("currentEntries", currentEntries(giveaway));
        answer.addProperty("userEntries", mine + wanted);
        answer.addProperty("credits", user.get("credits").getAsInt());
        settle();
        return answer;
    }

    /** The one-time coins present for a user who has joined a giveaway (CreditsResult). */
    private Object joinPresent(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        JsonObject records = state.records(userId);
        if (Json.flag(records, "joinPresentTaken")) {
            throw new BackendError(409, 1107, "The present was already taken", null);
        }
        boolean joined = false;
        for (JsonObject giveaway : giveaways.values()) {
            joined |= entriesOf(giveaway, userId) > 0;
        }
        if (!joined) {
            throw new BackendError(409, 1108, "Join a giveaway first", null);
        }
        records.addProperty("joinPresentTaken", true);
        int coins = rules.get("joinPresentCoins").getAsInt();
        state.credit(user, coins);
        JsonObject answer = new JsonObject();
        answer.addProperty("credits", user.get("credits").getAsInt());
        answer.addProperty("coins", coins);
        for (String key : new String[] {"canWatchVideoForHeart", "timeLeftToNextHeart", "timeToMaxHearts"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    /** A number the app verified becomes the user's, unless another user's verified number it is. */
    private Object checkPhoneNumber(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        String phone = Json.required(request, "phoneNumber").replaceAll("[^+0-9]", "");
        for (JsonObject other : state.users()) {
            String otherId = other.get("id").getAsString();
            JsonObject records = state.records(otherId);
            if (!otherId.equals(userId) && records.has("verifiedPhone") && phone.equals(records.get("verifiedPhone").getAsString())) {
                throw new BackendError(409, 1109, "This phone number belongs to another user", phone);
            }
        }
        state.records(userId).addProperty("verifiedPhone", phone);
        user.addProperty("telephone", phone);
        user.addProperty("needToShowPhoneVerification", false);
        return new JsonObject();
    }

    private Object cancelPhoneVerification(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId).addProperty("needToShowPhoneVerification", false);
        state.records(userId).addProperty("phoneVerificationDeclined", true);
        return new JsonObject();
    }

    private Object saveSearch(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        JsonElement searched = request.get("searchedStrings");
        if (searched == null || !searched.isJsonArray()) {
            throw new BackendError(400, 1000, "Missing field", "searchedStrings");
        }
        list(state.records(userId), "searches").addAll(searched.getAsJsonArray());
        return new JsonObject();
    }

    /** The winner's delivery data for a pending reward (by its code): kept, and the reward is no longer pending. */
    private Object submitWinnerDetails(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        String code = Json.required(request, "code");
        JsonArray pending = user.getAsJsonArray("pendingRewards");
        for (int i = 0; i < pending.size(); i++) {
            JsonObject reward = pending.get(i).getAsJsonObject();
            if (code.equals(Json.text(reward, "code"))) {
                JsonObject details = Json.object("code", code, "giveawayId", Json.text(reward, "id"),
                        "name", Json.required(request, "name"), "address", Json.text(request, "address"),
                        "telephone", Json.required(request, "telephone"), "ethAddress", Json.text(request, "ethAddress"),
                        "email2", Json.text(request, "email2"));
                list(state.records(userId), "winnerDetails").add(details);
                giveaway(Json.text(reward, "id")).add("winnerDetails", details);
                pending.remove(i);
                return new JsonObject();
            }
        }
        throw new BackendError(404, 1110, "No such pending reward", code);
    }

    /** Finishes the giveaways whose time is up or which are full, each with its winner. */
    private void settle() {
        long now = System.currentTimeMillis();
        for (JsonObject giveaway : giveaways.values()) {
            if (giveaway.get("isFinished").getAsBoolean()) {
                continue;
            }
            boolean timeUp = Json.flag(giveaway, "hasTimer") && now >= giveaway.get("endTime").getAsLong();
            boolean full = currentEntries(giveaway) >= giveaway.get("totalEntries").getAsInt();
            giveaway.addProperty("isFinished", timeUp || full);
            if (timeUp || full) {
                draw(giveaway);
            }
        }
    }

    /** Draws one entry at random; its owner wins (the seed's winner name for made-up entries). */
    private void draw(JsonObject giveaway) {
        Map<String, Integer> byUser = entries.get(giveaway.get("id").getAsString());
        int total = currentEntries(giveaway);
        if (total == 0) {
            giveaway.addProperty("winnerName", "");
            return;
        }
        int ticket = new Random().nextInt(total);
        for (Map.Entry<String, Integer> entry : byUser.entrySet()) {
            ticket -= entry.getValue();
            if (ticket < 0) {
                if (entry.getKey().equals(OTHERS)) {
                    giveaway.add("winnerName", giveaway.get("othersWinnerName"));
                } else {
                    award(giveaway, state.user(entry.getKey()));
                }
                return;
            }
        }
    }

    private void award(JsonObject giveaway, JsonObject user) {
        String userId = user.get("id").getAsString();
        String name = user.get("name").getAsString();
        giveaway.addProperty("winnerId", userId);
        giveaway.addProperty("winnerName", name.isEmpty() ? "User " + userId : name);
        String kind = Json.text(giveaway, "prizeKind");
        if ("coins".equals(kind)) {
            state.credit(user, giveaway.get("prizeCoins").getAsInt());
        } else if ("money".equals(kind)) {
            JsonObject reward = shown(giveaway, userId);
            reward.add("amount", giveaway.get("prizeMoney"));
            reward.add("currency", user.get("currency"));
            user.getAsJsonArray("pendingMoneyReward").add(reward);
        } else {
            JsonObject reward = shown(giveaway, userId);
            reward.addProperty("code", "W-" + giveaway.get("id").getAsString());
            reward.addProperty("isClaimable", Json.flag(giveaway, "claimable"));
            user.getAsJsonArray("pendingRewards").add(reward);
        }
    }

    /** The giveaway as the user sees it now: its entries, the user's, the time left and its end. */
    private JsonObject shown(JsonObject giveaway, String userId) {
        JsonObject shown = new JsonObject();
        for (String key : SHOWN) {
            if (giveaway.has(key)) {
                shown.add(key, giveaway.get(key));
            }
        }
        long endTime = giveaway.get("endTime").getAsLong();
        boolean finished = giveaway.get("isFinished").getAsBoolean();
        shown.addProperty("currentEntries", currentEntries(giveaway));
        shown.addProperty("userEntries", entriesOf(giveaway, userId));
        shown.addProperty("timeLeft", Math.max(0, endTime - System.currentTimeMillis()));
        shown.addProperty("isFinished", finished);
        shown.addProperty("date", String.valueOf(endTime));
        if (finished) {
            shown.add("winnerName", giveaway.get("winnerName"));
            shown.addProperty("isWon", userId.equals(Json.text(giveaway, "winnerId")));
        }
        return shown;
    }

    private JsonObject giveaway(String id) {
        JsonObject giveaway = id == null ? null : giveaways.get(id);
        if (giveaway == null) {
            throw new BackendError(404, 1101, "No such giveaway", id);
        }
        return giveaway;
    }

    private int currentEntries(JsonObject giveaway) {
        int total = 0;
        for (int count : entries.get(giveaway.get("id").getAsString()).values()) {
            total += count;
        }
        return total;
    }

    private int entriesOf(JsonObject giveaway, String userId) {
        return entries.get(giveaway.get("id").getAsString()).getOrDefault(userId, 0);
    }

    private static JsonArray list(JsonObject records, String key) {
        if (!records.has(key)) {
            records.add(key, new JsonArray());
        }
        return records.getAsJsonArray(key);
    }
}
