/*
 * Stand-in backend (see Backend): the earn-credits operations, POST /game/<method>, one per method
 * of the app's GameApiService: the daily calendar, chests, the math quiz, the memory game,
 * tic-tac-toe against a player the server plays, the Christmas calendar, the friend ladder, the
 * video rewards, the double prize and the offers. Rules and amounts come from seed.json's
 * "earnCredits" key; what each user did is kept in its records.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.io.IOException;
import java.io.InputStreamReader;
import java.nio.charset.StandardCharsets;

import java.time.LocalDate;
import java.util.HashMap;
import java.util.Map;
import java.util.Random;

final class GameOperations {
    private static final int[][] LINES = {
        {0, 1, 2}, {3, 4, 5}, {6, 7, 8}, {0, 3, 6}, {1, 4, 7}, {2, 5, 8}, {0, 4, 8}, {2, 4, 6}
    };
    private static final int USER = 1;
    private static final int OPPONENT = 2;

    private final State state;
    private final JsonObject rules;
    private final Random random = new Random();
    /** game id → the tic-tac-toe game: {id, userId, board, userTurn, finished, winner, cells, reported} */
    private final Map<String, JsonObject> games = new HashMap<>();
    private int lastId;

    private GameOperations(State state) {
        this.state = state;
        this.rules = seedPart("earnCredits");
    }

    /** This key of seed.json (read here, so GameOperations needs nothing more of State's seed reading). */
    private static JsonObject seedPart(String key) {
        try (InputStreamReader reader = new InputStreamReader(GameOperations.class.getResourceAsStream("/backend/seed.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject(key);
        } catch (IOException | NullPointerException e) {
            throw new IllegalStateException("backend/seed.json has no \"" + key + "\"", e);
        }
    }

    static void register(Backend backend, State state) {
        GameOperations ops = new GameOperations(state);
        backend.on("game/registerDevice", ops::registerDevice);
        backend.on("game/updateStatus", ops::updateStatus);
        backend.on("game/syncStatus", ops::syncStatus);
        backend.on("game/fetchLeaderboard", ops::fetchLeaderboard);
        backend.on("game/claimAchievement", ops::claimAchievement);
        backend.on("game/submitScore", ops::submitScore);
        backend.on("game/startGame", ops::startGame);
        backend.on("game/endGame", ops::endGame);
        backend.on("game/joinGame", ops::joinGame);
        backend.on("game/leaveGame", ops::leaveGame);
        backend.on("game/sendStatus", ops::sendStatus);
        backend.on("game/claimReward", ops::claimReward);
        backend.on("game/fetchGameState", ops::fetchGameState);
        backend.on("game/fetchDailyBonus", ops::fetchDailyBonus);
        backend.on("game/fetchPromotions", ops::fetchPromotions);
        backend.on("game/fetchProfileStats", ops::fetchProfileStats);
        backend.on("game/fetchConfig", ops::fetchConfig);
        backend.on("game/fetchInventory", ops::fetchInventory);
        backend.on("game/redeemOffer", ops::redeemOffer);
        backend.on("game/openChest", ops::openChest);
        backend.on("game/fetchChestOpenResult", ops::fetchChestOpenResult);
        backend.on("game/claimChest", ops::claimChest);
        backend.on("game/addCoins", ops::addCoins);
        backend.on("game/useItem", ops::useItem);
        backend.on("game/buyItem", ops::buyItem);
        backend.on("game/spendCoins", ops::spendCoins);
        backend.on("game/fetchHistory", ops::fetchHistory);
    }

    // --- The user and its records ---

    private JsonObject user(JsonObject request) {
        return state.requireUser(Json.required(request, "userId"));
    }

    private JsonObject records(JsonObject user) {
        return state.records(user.get("id").getAsString());
    }

    private static JsonArray list(JsonObject owner, String key) {
        if (!owner.has(key) || !owner.get(key).isJsonArray()) {
            owner.add(key, new JsonArray());
        }
        return owner.getAsJsonArray(key);
    }

    private static boolean contains(JsonArray array, String value) {
        for (JsonElement element : array) {
            if (element.getAsString().equals(value)) {
                return true;
            }
        }
        return false;
    }

    private static int integer(JsonObject object, String key) {
        return object.get(key).getAsInt();
    }

    /** CreditsResult: the user's new credits, the coins just earned and the heart state that comes with them. */
    private JsonObject earned(JsonObject user, int coins) {
        if (coins > 0) {
            state.credit(user, coins);
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("credits", integer(user, "credits"));
        answer.addProperty("coins", coins);
        for (String key : new String[] {"canWatchVideoForHeart", "timeLeftToNextHeart", "timeToMaxHearts", "canWatchAdToDoubleCredits"}) {
            answer.add(key, user.get(key));
        }
        return answer;
    }

    private static String newId(String prefix, int number) {
        return prefix + number;
    }

    // --- Games that use a heart: the math quiz and the memory game ---

    /** Takes one heart of the game ("MathGames", "MemoryGames", "TicTakToe"), or refuses when none is left. */
    private void useHeart(JsonObject user, String game, int code, String message) {
        String key = "numberOfAvailable" + game;
        int left = user.has(key) ? integer(user, key) : 0;
        if (left <= 0) {
            throw new BackendError(409, code, message, game);
        }
        user.addProperty(key, left - 1);
        state.giveHearts(user);
    }

    private void requireHeart(JsonObject user, String game, int code, String message) {
        String key = "numberOfAvailable" + game;
        if (!user.has(key) || integer(user, key) <= 0) {
            throw new BackendError(409, code, message, game);
        }
    }

    /** A won game's coins: paid, kept as the prize a video may double, and the video offered. */
    private void wonGame(JsonObject user, String gameType, int coins) {
        JsonObject prize = new JsonObject();
        prize.addProperty("gameType", gameType);
        prize.addProperty("coins", coins);
        records(user).add("lastGamePrize", prize);
        user.addProperty("canWatchAdToDoubleCredits", true);
        state.credit(user, coins);
    }

    /** The math quiz: questions "a + b" with three options, exactly one of them the sum. */
    private Object fetchDailyBonus(JsonObject request) {
        JsonObject user = user(request);
        requireHeart(user, "MathGames", 1040, "No math quiz left today");
        JsonObject quiz = rules.getAsJsonObject("quiz");
        JsonArray questions = new JsonArray();
        JsonArray answers = new JsonArray();
        for (int i = 0; i < integer(quiz, "questions"); i++) {
            int a = 2 + random.nextInt(40);
            int b = 2 + random.nextInt(40);
            int correct = a + b;
            int position = random.nextInt(3);
            JsonArray options = new JsonArray();
            for (int o = 0; o < 3; o++) {
                JsonObject option = new JsonObject();
                option.addProperty("value", o == position ? correct : correct + (o - position) * (1 + random.nextInt(5)));
                option.addProperty("isCorrect", o == position);
                options.add(option);
            }
            JsonObject question = new JsonObject();
            question.addProperty("question", a + " + " + b);
            question.add("options", options);
            questions.add(question);
            answers.add(correct);
        }
        String offerId = newId("q-", ++lastId);
        JsonObject kept = new JsonObject();
        kept.addProperty("offerId", offerId);
        kept.add("answers", answers);
        records(user).add("quiz", kept);
        JsonObject answer = new JsonObject();
        answer.addProperty("offerId", offerId);
        answer.addProperty("duration", integer(quiz, "durationSeconds"));
        answer.add("questions", questions);
        return answer;
    }

    /** A completed quiz (its id from fetchDailyBonus): it uses a heart, and pays when won. */
    private Object syncStatus(JsonObject request) {
        JsonObject user = user(request);
        JsonObject records = records(user);
        String offerId = Json.required(request, "gameId");
        JsonObject quiz = records.getAsJsonObject("quiz");
        if (quiz == null || !offerId.equals(quiz.get("offerId").getAsString())) {
            throw new BackendError(404, 1041, "No such quiz", offerId);
        }
        records.remove("quiz");
        useHeart(user, "MathGames", 1040, "No math quiz left today");
        boolean won = Json.flag(request, "enabled");
        int coins = won ? integer(state.config, "mathGameCoins") : 0;
        if (won) {
            wonGame(user, "MATH_GAME", coins);
        }
        boolean more = integer(user, "numberOfAvailableMathGames") > 0;
        JsonObject answer = earned(user, 0);
        answer.addProperty("coins", coins);
        answer.add("availableMathGames", user.get("numberOfAvailableMathGames"));
        answer.add("availableMathGamesMax", user.get("numberOfAvailableMathGamesMax"));
        answer.addProperty("canSolveMoreMathGames", more);
        answer.addProperty("mathStatus", !more);
        return answer;
    }

    /** The memory game's start: its id, sent back with the result. */
    private Object fetchGameState(JsonObject request) {
        JsonObject user = user(request);
        requireHeart(user, "MemoryGames", 1042, "No memory game left today");
        String gameId = newId("m-", ++lastId);
        records(user).addProperty("memoryGame", gameId);
        JsonObject answer = new JsonObject();
        answer.addProperty("gameId", gameId);
        return answer;
    }

    /** A completed memory game: it uses a heart, and pays when won. */
    private Object updateStatus(JsonObject request) {
        JsonObject user = user(request);
        JsonObject records = records(user);
        String gameId = Json.required(request, "gameId");
        if (!records.has("memoryGame") || !gameId.equals(records.get("memoryGame").getAsString())) {
            throw new BackendError(404, 1043, "No such memory game", gameId);
        }
        records.remove("memoryGame");
        useHeart(user, "MemoryGames", 1042, "No memory game left today");
        boolean won = Json.flag(request, "enabled");
        int coins = won ? integer(state.config, "memoryGameCoins") : 0;
        if (won) {
            wonGame(user, "MEMORY_GAME", coins);
        }
        JsonObject answer = earned(user, 0);
        answer.addProperty("coins", coins);
        answer.add("availableMemoryGames", user.get("numberOfAvailableMemoryGames"));
        answer.add("availableMemoryGamesMax", user.get("numberOfAvailableMemoryGamesMax"));
        answer.addProperty("canSolveMoreMemoryGames", integer(user, "numberOfAvailableMemoryGames") > 0);
        return answer;
    }

    /** The double prize: a video watched after a won game pays that game's coins once more. */
    private Object submitScore(JsonObject request) {
        JsonObject user = user(request);
        JsonObject records = records(user);
        JsonObject prize = records.getAsJsonObject("lastGamePrize");
        String gameType = Json.required(request, "gameType");
        long score = Json.number(request, "score");
        if (prize == null || !prize.get("gameType").getAsString().equals(gameType) || prize.get("coins").getAsLong() != score) {
            throw new BackendError(409, 1044, "No prize of that game to double", gameType + " " + score);
        }
        records.remove("lastGamePrize");
        user.addProperty("canWatchAdToDoubleCredits", false);
        state.credit(user, (int) score);
        JsonObject answer = new JsonObject();
        answer.addProperty("userCredits", integer(user, "credits"));
        answer.addProperty("earnCredits", score);
        return answer;
    }

    /** The "game already started" report of a device. */
    private Object registerDevice(JsonObject request) {
        JsonObject user = user(request);
        list(records(user), "gameIssueReports").add(Json.required(request, "deviceType"));
        return new JsonObject();
    }

    // --- Video rewards ---

    /** A rewarded video: its coins, a chest when a slot is free, one video fewer left. */
    private Object fetchLeaderboard(JsonObject request) {
        JsonObject user = user(request);
        int left = user.has("numberOfAvailableAds") ? integer(user, "numberOfAvailableAds") : integer(rules, "videosPerDay");
        if (left <= 0) {
            throw new BackendError(409, 1050, "No more videos today", null);
        }
        left--;
        user.addProperty("numberOfAvailableAds", left);
        user.addProperty("canWatchMoreVideos", left > 0);
        JsonObject answer = earned(user, integer(rules, "videoCoins"));
        JsonObject chest = newChest(user);
        if (chest != null) {
            answer.add("chest", chest);
        }
        answer.addProperty("flagB", left > 0);
        answer.addProperty("rewardValue", left);
        return answer;
    }

    /** An AppBrain video: its coins, once per the day's allowance. */
    private Object claimAchievement(JsonObject request) {
        JsonObject user = user(request);
        JsonObject records = records(user);
        int watched = records.has("appBrainVideos") ? integer(records, "appBrainVideos") : 0;
        int allowed = integer(rules, "appBrainVideosPerDay");
        if (watched >= allowed) {
            throw new BackendError(409, 1051, "No more AppBrain videos today", null);
        }
        records.addProperty("appBrainVideos", ++watched);
        user.addProperty("canWatchMoreVideosAppBrain", watched < allowed);
        JsonObject answer = earned(user, integer(rules, "appBrainVideoCoins"));
        answer.addProperty("flagA", watched < allowed);
        return answer;
    }

    // --- Chests ---

    /** A new chest in the first free slot, added to the user's chests, or null when all are taken. */
    private JsonObject newChest(JsonObject user) {
        JsonObject chestRules = rules.getAsJsonObject("chests");
        JsonArray chests = list(user, "chests");
        boolean[] taken = new boolean[integer(chestRules, "slots")];
        for (JsonElement element : chests) {
            taken[integer(element.getAsJsonObject(), "slotIndex")] = true;
        }
        for (int slot = 0; slot < taken.length; slot++) {
            if (!taken[slot]) {
                JsonObject chest = new JsonObject();
                chest.addProperty("id", newId("c-", ++lastId));
                chest.addProperty("slotIndex", slot);
                chest.addProperty("state", "READY_TO_OPEN");
                long duration = integer(chestRules, "durationSeconds") * 1000L;
                chest.addProperty("durationMs", duration);
                chest.addProperty("totalTime", String.valueOf(duration));
                chest.addProperty("remainingTime", String.valueOf(duration));
                chest.addProperty("durationText", integer(chestRules, "durationSeconds") / 60 + " min");
                chest.addProperty("rewardMin", integer(chestRules, "rewardMin"));
                chest.addProperty("rewardMax", integer(chestRules, "rewardMax"));
                chests.add(chest);
                return chest.deepCopy();
            }
        }
        return null;
    }

    /** The user's chest by id, its state brought up to now (a running timer may have ended). */
    private JsonObject chest(JsonObject user, String chestId) {
        for (JsonElement element : list(user, "chests")) {
            JsonObject chest = element.getAsJsonObject();
            if (chest.get("id").getAsString().equals(chestId)) {
                refresh(chest);
                return chest;
            }
        }
        throw new BackendError(404, 1060, "No such chest", chestId);
    }

    private static void refresh(JsonObject chest) {
        if ("IN_PROGRESS".equals(chest.get("state").getAsString())) {
            long remaining = Math.max(0, chest.get("readyAt").getAsLong() - System.currentTimeMillis());
            chest.addProperty("remainingTime", String.valueOf(remaining));
            if (remaining == 0) {
                chest.addProperty("state", "READY_TO_COLLECT");
            }
        }
    }

    /** Opening a chest starts its timer. */
    private Object claimChest(JsonObject request) {
        JsonObject chest = chest(user(request), Json.required(request, "chestId"));
        if (!"READY_TO_OPEN".equals(chest.get("state").getAsString())) {
            throw new BackendError(409, 1061, "The chest is already open", chest.get("state").getAsString());
        }
        chest.addProperty("state", "IN_PROGRESS");
        chest.addProperty("readyAt", System.currentTimeMillis() + chest.get("durationMs").getAsLong());
        refresh(chest);
        return chest.deepCopy();
    }

    /** A video watched for an open chest shortens its time; when the time is up it can be collected. */
    private Object fetchChestOpenResult(JsonObject request) {
        JsonObject chest = chest(user(request), Json.required(request, "chestId"));
        if (!"IN_PROGRESS".equals(chest.get("state").getAsString())) {
            throw new BackendError(409, 1062, "The chest's timer is not running", chest.get("state").getAsString());
        }
        long speedUp = integer(rules.getAsJsonObject("chests"), "speedUpSeconds") * 1000L;
        chest.addProperty("readyAt", chest.get("readyAt").getAsLong() - speedUp);
        refresh(chest);
        JsonObject answer = new JsonObject();
        answer.add("chest", chest.deepCopy());
        return answer;
    }

    /** Collecting a chest whose time is up pays its coins and frees its slot. */
    private Object openChest(JsonObject request) {
        JsonObject user = user(request);
        JsonObject chest = chest(user, Json.required(request, "chestId"));
        if (!"READY_TO_COLLECT".equals(chest.get("state").getAsString())) {
            throw new BackendError(409, 1063, "The chest is not ready to collect", chest.get("state").getAsString());
        }
        list(user, "chests").remove(chest);
        int min = integer(chest, "rewardMin");
        int coins = min + random.nextInt(integer(chest, "rewardMax") - min + 1);
        return earned(user, coins);
    }

    // --- The daily calendar ---

    /** Claims a day of the daily calendar: once, when it is unlocked; its coins are paid. */
    private Object addCoins(JsonObject request) {
        JsonObject user = user(request);
        long dayId = Json.number(request, "amount");
        for (JsonElement element : state.calendar(user)) {
            JsonObject day = element.getAsJsonObject();
            if (day.get("id").getAsLong() == dayId) {
                if (day.get("isTaken").getAsBoolean()) {
                    throw new BackendError(409, 1070, "The day was already claimed", String.valueOf(dayId));
                }
                if (!day.get("isUnlocked").getAsBoolean()) {
                    throw new BackendError(409, 1071, "The day cannot be claimed yet", String.valueOf(dayId));
                }
                day.addProperty("isTaken", true);
                records(user).addProperty("calendarClaimedOn", LocalDate.now().toString());
                state.calendar(user);
                return earned(user, integer(day, "coins"));
            }
        }
        throw new BackendError(404, 1072, "No such calendar day", String.valueOf(dayId));
    }

    // --- The Christmas calendar ---

    private JsonArray collected(JsonObject user, String key) {
        return list(records(user), key);
    }

    private Object fetchPromotions(JsonObject request) {
        JsonObject user = user(request);
        JsonObject christmas = rules.getAsJsonObject("christmas");
        JsonArray collected = collected(user, "christmasDays");
        JsonArray days = new JsonArray();
        LocalDate start = LocalDate.parse(christmas.get("startDate").getAsString());
        for (int d = 1; d <= integer(christmas, "days"); d++) {
            JsonObject day = new JsonObject();
            day.addProperty("day", d);
            day.addProperty("date", start.plusDays(d - 1).toString());
            day.addProperty("coins", integer(christmas, "dayCoins"));
            day.addProperty("isCollected", contains(collected, String.valueOf(d)));
            days.add(day);
        }
        JsonArray specials = new JsonArray();
        JsonArray collectedSpecials = collected(user, "christmasSpecials");
        for (JsonElement element : christmas.getAsJsonArray("specialRewards")) {
            JsonObject special = element.getAsJsonObject().deepCopy();
            special.addProperty("isCollected", contains(collectedSpecials, special.get("day").getAsString()));
            specials.add(special);
        }
        JsonObject answer = new JsonObject();
        answer.add("days", days);
        answer.addProperty("currentDay", integer(christmas, "currentDay"));
        answer.addProperty("completedDays", collected.size());
        answer.add("specialRewards", specials);
        answer.add("nextDayImage", christmas.get("nextDayImage"));
        return answer;
    }

    /** The Christmas calendar's current day, claimed once. */
    private Object useItem(JsonObject request) {
        JsonObject user = user(request);
        JsonObject christmas = rules.getAsJsonObject("christmas");
        String day = String.valueOf(Json.number(request, "itemId"));
        if (!day.equals(christmas.get("currentDay").getAsString())) {
            throw new BackendError(409, 1080, "Only today's day can be claimed", day);
        }
        JsonArray collected = collected(user, "christmasDays");
        if (contains(collected, day)) {
            throw new BackendError(409, 1081, "The day was already claimed", day);
        }
        collected.add(day);
        return earned(user, integer(christmas, "dayCoins"));
    }

    /** A special reward of the Christmas calendar, claimed once its day count is reached. */
    private Object buyItem(JsonObject request) {
        JsonObject user = user(request);
        String day = String.valueOf(Json.number(request, "itemId"));
        for (JsonElement element : rules.getAsJsonObject("christmas").getAsJsonArray("specialRewards")) {
            JsonObject special = element.getAsJsonObject();
            if (special.get("day").getAsString().equals(day)) {
                JsonArray collected = collected(user, "christmasSpecials");
                if (contains(collected, day)) {
                    throw new BackendError(409, 1082, "The reward was already claimed", day);
                }
                if (collected(user, "christmasDays").size() < integer(special, "day")) {
                    throw new BackendError(409, 1083, "Not enough days collected yet", day);
                }
                collected.add(day);
                return earned(user, integer(special, "coins"));
            }
        }
        throw new BackendError(404, 1084, "No such special reward", day);
    }

    // --- The friend ladder ---

    private Object fetchHistory(JsonObject request) {
        JsonObject user = user(request);
        int friends = list(records(user), "referrals").size();
        JsonArray claimed = list(records(user), "ladderClaimed");
        JsonArray steps = new JsonArray();
        int current = 0;
        int number = 0;
        for (JsonElement element : rules.getAsJsonArray("ladder")) {
            JsonObject step = element.getAsJsonObject().deepCopy();
            boolean completed = friends >= integer(step, "friendsNeeded");
            step.addProperty("stepNumber", ++number);
            step.addProperty("isCompleted", completed);
            step.addProperty("claimed", contains(claimed, step.get("rewardId").getAsString()));
            if (completed) {
                current = number;
            }
            steps.add(step);
        }
        JsonObject answer = new JsonObject();
        answer.add("ladderSteps", steps);
        answer.addProperty("currentStep", current);
        answer.addProperty("friendsCount", friends);
        return answer;
    }

    /** A ladder step's reward: once, when the user has its number of friends. */
    private Object spendCoins(JsonObject request) {
        JsonObject user = user(request);
        String rewardId = String.valueOf(Json.number(request, "amount"));
        for (JsonElement element : rules.getAsJsonArray("ladder")) {
            JsonObject step = element.getAsJsonObject();
            if (step.get("rewardId").getAsString().equals(rewardId)) {
                JsonArray claimed = list(records(user), "ladderClaimed");
                if (contains(claimed, rewardId)) {
                    throw new BackendError(409, 1090, "The step was already claimed", rewardId);
                }
                if (list(records(user), "referrals").size() < integer(step, "friendsNeeded")) {
                    throw new BackendError(409, 1091, "Not enough friends for this step", rewardId);
                }
                claimed.add(rewardId);
                state.credit(user, integer(step, "coins"));
                return new JsonObject();
            }
        }
        throw new BackendError(404, 1092, "No such ladder step", rewardId);
    }

    // --- Offers ---

    /** The offers of a list with the user's state of each (2 once completed). */
    private JsonObject offers(JsonObject user, String list) {
        JsonArray completed = list(records(user), "completedOffers");
        JsonArray offers = new JsonArray();
        for (JsonElement element : rules.getAsJsonArray(list)) {
            JsonObject offer = element.getAsJsonObject().deepCopy();
            offer.addProperty("state", contains(completed, offer.get("id").getAsString()) ? 2 : 0);
            offers.add(offer);
        }
        JsonObject answer = new JsonObject();
        answer.add("offers", offers);
        return answer;
    }

    private Object fetchProfileStats(JsonObject request) {
        return offers(user(request), "additionalOffers");
    }

    private Object fetchConfig(JsonObject request) {
        return offers(user(request), "ownOffers");
    }

    /** An offer of either list completed: its coins, once. */
    private Object redeemOffer(JsonObject request) {
        JsonObject user = user(request);
        String offerId = Json.required(request, "offerId");
        for (String list : new String[] {"additionalOffers", "ownOffers"}) {
            for (JsonElement element : rules.getAsJsonArray(list)) {
                JsonObject offer = element.getAsJsonObject();
                if (offer.get("id").getAsString().equals(offerId)) {
                    JsonArray completed = list(records(user), "completedOffers");
                    if (contains(completed, offerId)) {
                        throw new BackendError(409, 1100, "The offer was already completed", offerId);
                    }
                    completed.add(offerId);
                    return earned(user, integer(offer, "coins"));
                }
            }
        }
        throw new BackendError(404, 1101, "No such offer", offerId);
    }

    // --- The user's data and the realtime check ---

    /** UserDataResponse: the user with its chests and calendar brought up to now. */
    private Object claimReward(JsonObject request) {
        JsonObject user = user(request);
        for (JsonElement chest : list(user, "chests")) {
            refresh(chest.getAsJsonObject());
        }
        state.calendar(user);
        JsonObject answer = new JsonObject();
        answer.add("userData", user.deepCopy());
        return answer;
    }

    /** There is no socket here: the app polls the game status instead. */
    private Object fetchInventory(JsonObject request) {
        user(request);
        return new JsonObject();
    }

    // --- Tic-tac-toe: the user (player 0, crosses, first) against a player the server plays ---

    /** Matching: the user is paired with the server's player at once; the game uses a heart. */
    private Object startGame(JsonObject request) {
        JsonObject user = user(request);
        String userId = user.get("id").getAsString();
        JsonObject current = currentGame(userId);
        if (current != null && !current.get("finished").getAsBoolean()) {
            return new JsonObject();
        }
        useHeart(user, "TicTakToe", 1110, "No tic-tac-toe game left today");
        JsonObject game = new JsonObject();
        game.addProperty("id", newId("t-", ++lastId));
        game.addProperty("userId", userId);
        JsonArray board = new JsonArray();
        for (int i = 0; i < 9; i++) {
            board.add(0);
        }
        game.add("board", board);
        game.addProperty("userTurn", true);
        game.addProperty("finished", false);
        game.addProperty("winner", 0);
        game.addProperty("reported", false);
        games.put(game.get("id").getAsString(), game);
        records(user).addProperty("ticTacToeGame", game.get("id").getAsString());
        return new JsonObject();
    }

    /** Leaving the matching: a game without moves yet is called off and its heart given back. */
    private Object endGame(JsonObject request) {
        JsonObject user = user(request);
        JsonObject game = currentGame(user.get("id").getAsString());
        if (game != null && !game.get("finished").getAsBoolean() && cellsTaken(board(game)) == 0) {
            games.remove(game.get("id").getAsString());
            records(user).remove("ticTacToeGame");
            user.addProperty("numberOfAvailableTicTakToe", integer(user, "numberOfAvailableTicTakToe") + 1);
            user.addProperty("canPlayMoreTicTacToeGames", true);
        }
        return new JsonObject();
    }

    /** The user's move: checked, applied; then the server's player is to move (on the next status poll). */
    private Object joinGame(JsonObject request) {
        JsonObject user = user(request);
        JsonObject game = game(user, Json.required(request, "gameId"));
        if (game.get("finished").getAsBoolean()) {
            throw new BackendError(409, 1111, "The game has ended", null);
        }
        if (!game.get("userTurn").getAsBoolean()) {
            throw new BackendError(409, 1112, "It is not your turn", null);
        }
        long position = Json.number(request, "position");
        int[] board = board(game);
        if (position < 0 || position > 8) {
            throw new BackendError(400, 1113, "No such cell", String.valueOf(position));
        }
        if (board[(int) position] != 0) {
            throw new BackendError(409, 1114, "The cell is taken", String.valueOf(position));
        }
        board[(int) position] = USER;
        play(user, game, board, false);
        return view(game);
    }

    /** Leaving a game in play loses it. */
    private Object leaveGame(JsonObject request) {
        JsonObject user = user(request);
        JsonObject game = game(user, Json.required(request, "gameId"));
        if (!game.get("finished").getAsBoolean()) {
            game.addProperty("finished", true);
            game.addProperty("winner", OPPONENT);
            game.add("cells", new JsonArray());
            game.addProperty("left", true);
        }
        return new JsonObject();
    }

    /**
     * The status poll: the user's game (by id, or the current one), after the server's player has
     * made its move if it was to; once the game has ended, the user's data after it too (one time:
     * later polls find no game).
     */
    private Object sendStatus(JsonObject request) {
        JsonObject user = user(request);
        String userId = user.get("id").getAsString();
        String gameId = Json.text(request, "gameId");
        JsonObject game = gameId != null ? games.get(gameId) : currentGame(userId);
        JsonObject answer = new JsonObject();
        if (game == null || !game.get("userId").getAsString().equals(userId) || game.get("reported").getAsBoolean()) {
            return answer;
        }
        if (!game.get("finished").getAsBoolean() && !game.get("userTurn").getAsBoolean()) {
            int[] board = board(game);
            board[opponentMove(board)] = OPPONENT;
            play(user, game, board, true);
        }
        answer.add("game", view(game));
        if (game.get("finished").getAsBoolean()) {
            game.addProperty("reported", true);
            records(user).remove("ticTacToeGame");
            JsonObject sessionData = new JsonObject();
            sessionData.addProperty("credits", integer(user, "credits"));
            sessionData.addProperty("earnedCredits", game.get("winner").getAsInt() == USER ? prize() : 0);
            sessionData.add("numberOfAvailableTicTakToe", user.get("numberOfAvailableTicTakToe"));
            sessionData.add("canPlayMoreTicTacToeGames", user.get("canPlayMoreTicTacToeGames"));
            sessionData.add("canWatchAdToDoubleCredits", user.get("canWatchAdToDoubleCredits"));
            answer.add("sessionData", sessionData);
        }
        return answer;
    }

    private int prize() {
        return Integer.parseInt(state.config.get("ticTakToePrize").getAsString());
    }

    private JsonObject currentGame(String userId) {
        JsonObject records = state.records(userId);
        return records.has("ticTacToeGame") ? games.get(records.get("ticTacToeGame").getAsString()) : null;
    }

    private JsonObject game(JsonObject user, String gameId) {
        JsonObject game = games.get(gameId);
        if (game == null || !game.get("userId").getAsString().equals(user.get("id").getAsString())) {
            throw new BackendError(404, 1115, "No such game", gameId);
        }
        return game;
    }

    private static int[] board(JsonObject game) {
        JsonArray cells = game.getAsJsonArray("board");
        int[] board = new int[9];
        for (int i = 0; i < 9; i++) {
            board[i] = cells.get(i).getAsInt();
        }
        return board;
    }

    private static int cellsTaken(int[] board) {
        int taken = 0;
        for (int cell : board) {
            taken += cell != 0 ? 1 : 0;
        }
        return taken;
    }

    /** Stores the board after a move and finds the winner or a draw; the turn passes. */
    private void play(JsonObject user, JsonObject game, int[] board, boolean byOpponent) {
        JsonArray cells = new JsonArray();
        for (int cell : board) {
            cells.add(cell);
        }
        game.add("board", cells);
        game.addProperty("userTurn", byOpponent);
        for (int[] line : LINES) {
            int owner = board[line[0]];
            if (owner != 0 && owner == board[line[1]] && owner == board[line[2]]) {
                JsonArray winning = new JsonArray();
                for (int cell : line) {
                    winning.add(cell);
                }
                game.addProperty("finished", true);
                game.addProperty("winner", owner);
                game.add("cells", winning);
                if (owner == USER) {
                    wonGame(user, "TIK_TAK_TOE", prize());
                }
                return;
            }
        }
        if (cellsTaken(board) == 9) {
            game.addProperty("finished", true);
            game.addProperty("winner", 0);
            game.add("cells", new JsonArray());
        }
    }

    /** The server's player: wins if it can, else blocks, else the centre, a corner, the first free cell. */
    private static int opponentMove(int[] board) {
        for (int who : new int[] {OPPONENT, USER}) {
            for (int cell = 0; cell < 9; cell++) {
                if (board[cell] == 0 && completesLine(board, cell, who)) {
                    return cell;
                }
            }
        }
        for (int cell : new int[] {4, 0, 2, 6, 8, 1, 3, 5, 7}) {
            if (board[cell] == 0) {
                return cell;
            }
        }
        throw new IllegalStateException("The board is full");
    }

    private static boolean completesLine(int[] board, int cell, int who) {
        for (int[] line : LINES) {
            int mine = 0;
            boolean through = false;
            for (int c : line) {
                through |= c == cell;
                mine += board[c] == who ? 1 : 0;
            }
            if (through && mine == 2) {
                return true;
            }
        }
        return false;
    }

    /** The game as the user sees it (AdCallback). */
    private JsonObject view(JsonObject game) {
        JsonObject ticTacToe = rules.getAsJsonObject("ticTacToe");
        boolean finished = game.get("finished").getAsBoolean();
        boolean userTurn = game.get("userTurn").getAsBoolean();
        int winner = game.get("winner").getAsInt();
        JsonObject view = new JsonObject();
        view.addProperty("gameId", game.get("id").getAsString());
        view.add("board", game.get("board").deepCopy());
        view.addProperty("playerIndex", 0);
        view.addProperty("isCurrentUserTurn", !finished && userTurn);
        if (!finished && !userTurn) {
            view.addProperty("pendingTurn", 1);
        }
        view.addProperty("isFinished", finished);
        view.addProperty("turnTimeSeconds", integer(ticTacToe, "turnTimeSeconds"));
        view.add("firstProfileImageUrl", ticTacToe.get("userImageUrl"));
        view.add("secondProfileImageUrl", ticTacToe.get("opponentImageUrl"));
        if (finished) {
            view.addProperty("isWinner", winner == USER);
            view.add("winningCells", game.get("cells").deepCopy());
            view.addProperty("resultText", winner == USER ? "You" : winner == OPPONENT ? ticTacToe.get("opponentName").getAsString() : "");
            view.addProperty("rewardCoins", winner == USER ? prize() : 0);
        }
        return view;
    }
}
