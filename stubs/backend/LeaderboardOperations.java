/*
 * Stand-in backend (see Backend): the leaderboard operations, POST /leaderboard/<method>. Rankings
 * are computed from what the players earned in the period: the app's users (their earnings log,
 * kept by State.credit) and the other players seeded under "leaderboards". Periods are UTC days,
 * weeks (from Monday) and months; the referral board ranks by the number of referred users. A
 * user's history is their place in each past period, computed from the same log, which is kept.
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.Instant;
import java.time.LocalDate;
import java.time.ZoneOffset;
import java.time.temporal.TemporalAdjusters;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

final class LeaderboardOperations {
    private static final int DAILY = 1;
    private static final int WEEKLY = 2;
    private static final int MONTHLY = 3;
    private static final int REFERRAL = 4;
    private static final long DAY = 24L * 60 * 60 * 1000;

    private final State state;
    private final JsonObject seed;
    /** The seeded players that are not app users: id → {name, photo, referrals, earnings [{time, coins}]} */
    private final List<JsonObject> players = new ArrayList<>();

    private LeaderboardOperations(State state) {
        this.state = state;
        this.seed = state.seedPart("leaderboards").getAsJsonObject();
        long now = System.currentTimeMillis();
        for (JsonElement element : seed.getAsJsonArray("players")) {
            JsonObject player = element.getAsJsonObject();
            JsonArray earnings = new JsonArray();
            for (JsonElement seeded : player.remove("earnings").getAsJsonArray()) {
                JsonObject earning = new JsonObject();
                earning.addProperty("time", now - seeded.getAsJsonObject().get("daysAgo").getAsLong() * DAY);
                earning.addProperty("coins", seeded.getAsJsonObject().get("coins").getAsInt());
                earnings.add(earning);
            }
            player.add("earnings", earnings);
            players.add(player);
        }
    }

    static void register(Backend backend, State state) {
        LeaderboardOperations ops = new LeaderboardOperations(state);
        backend.on("leaderboard/getLeaderboard", ops::getLeaderboard);
        backend.on("leaderboard/getRewards", ops::getRewards);
        backend.on("leaderboard/getRankingForReward", ops::getRankingForReward);
        backend.on("leaderboard/getUserRankingHistory", ops::getUserRankingHistory);
    }

    /** The players ranked offset+1 .. offset+limit, the prizes of the top places on the first page, the user's own place. */
    private Object getLeaderboard(JsonObject request) {
        int type = type(request);
        int offset = (int) Json.number(request, "offset");
        int limit = (int) Json.number(request, "limit");
        if (offset < 0 || limit <= 0) {
            throw new BackendError(400, 1100, "Bad page", offset + "/" + limit);
        }
        long[] period = period(type, System.currentTimeMillis(), 0);
        List<Row> ranking = ranking(type, period);
        JsonArray rankings = new JsonArray();
        for (int i = offset; i < Math.min(ranking.size(), offset + limit); i++) {
            rankings.add(ranking.get(i).json());
        }
        JsonObject page = new JsonObject();
        page.add("rankings", rankings);
        if (offset == 0) {
            JsonObject prize = seed.getAsJsonObject("rewards").getAsJsonObject(String.valueOf(type));
            JsonArray top = new JsonArray();
            for (JsonElement amount : prize.getAsJsonArray("places")) {
                top.add(Json.object("label", prize.get("title").getAsString(), "amount", amount.getAsString()));
            }
            page.add("topRankings", top);
        }
        page.addProperty("offset", offset);
        page.addProperty("limit", limit);
        String userId = Json.text(request, "token");
        JsonObject user = state.user(userId);
        if (user != null) {
            Row own = ranking.stream().filter(row -> row.id.equals(userId)).findFirst()
                    .orElseGet(() -> row(user, userId, period, ranking.size() + 1));
            JsonObject userRanking = new JsonObject();
            userRanking.addProperty("userId", userId);
            userRanking.addProperty("username", own.name);
            userRanking.addProperty("place", own.place);
            userRanking.addProperty("coins", own.coins);
            userRanking.addProperty("referralsCount", String.valueOf(own.referrals));
            userRanking.addProperty("profileImageUrl", own.photo);
            userRanking.addProperty("type", type);
            page.add("userRanking", userRanking);
        }
        return page;
    }

    /** The prize of each past period that had a winner, newest first; its id names the period. */
    private Object getRewards(JsonObject request) {
        int type = type(request);
        JsonObject prize = seed.getAsJsonObject("rewards").getAsJsonObject(String.valueOf(type));
        JsonArray rewards = new JsonArray();
        long now = System.currentTimeMillis();
        for (int back = 1; back <= seed.get("historyPeriods").getAsInt(); back++) {
            long[] period = period(type, now, back);
            List<Row> ranking = ranking(type, period);
            if (ranking.isEmpty()) {
                continue;
            }
            JsonObject reward = new JsonObject();
            reward.addProperty("id", type + ":" + period[0]);
            reward.addProperty("title", prize.get("title").getAsString());
            JsonArray images = new JsonArray();
            images.add(prize.get("image").getAsString());
            reward.add("images", images);
            reward.addProperty("rewardTitle", prize.get("rewardTitle").getAsString());
            reward.addProperty("amount", prize.get("coins").getAsString());
            reward.addProperty("winnerName", ranking.get(0).name);
            reward.addProperty("date", String.valueOf(period[1]));
            reward.addProperty("label", LocalDate.ofInstant(Instant.ofEpochMilli(period[0]), ZoneOffset.UTC).toString());
            rewards.add(reward);
        }
        return rewards;
    }

    /** The final ranking of the period a reward (id "<type>:<period start>") was given for. */
    private Object getRankingForReward(JsonObject request) {
        String rewardId = Json.required(request, "rewardId");
        String[] parts = rewardId.split(":");
        long start;
        int type;
        try {
            type = Integer.parseInt(parts[0]);
            start = Long.parseLong(parts[1]);
        } catch (RuntimeException e) {
            throw new BackendError(404, 1101, "Unknown reward", rewardId);
        }
        long[] period = period(type, start, 0);
        if (period[0] != start || period[1] > System.currentTimeMillis()) {
            throw new BackendError(404, 1101, "Unknown reward", rewardId);
        }
        JsonArray rankings = new JsonArray();
        for (Row row : ranking(type, period)) {
            rankings.add(row.json());
        }
        JsonObject answer = new JsonObject();
        answer.add("rankings", rankings);
        return answer;
    }

    /** The user's place in the current period and in each past period they earned in, newest first. */
    private Object getUserRankingHistory(JsonObject request) {
        int type = type(request);
        String userId = Json.required(request, "userId");
        long now = System.currentTimeMillis();
        long[] current = period(type, now, 0);
        Row own = find(type, current, userId);
        if (own == null) {
            throw new BackendError(404, 1003, "Unknown user", userId);
        }
        JsonObject header = new JsonObject();
        header.addProperty("imageUrl", own.photo);
        header.addProperty("username", own.name);
        header.addProperty("coins", own.coins);
        header.addProperty("place", own.place);
        JsonArray past = new JsonArray();
        if (type != REFERRAL) {
            for (int back = 1; back <= seed.get("historyPeriods").getAsInt(); back++) {
                long[] period = period(type, now, back);
                Row row = find(type, period, userId);
                if (row == null || row.coins == 0) {
                    continue;
                }
                JsonObject cell = new JsonObject();
                cell.addProperty("imageUrl", row.photo);
                cell.addProperty("amount", row.coins);
                cell.addProperty("place", row.place);
                cell.addProperty("title", LocalDate.ofInstant(Instant.ofEpochMilli(period[0]), ZoneOffset.UTC) + ": place " + row.place);
                past.add(cell);
            }
        }
        JsonObject answer = new JsonObject();
        answer.add("currentRanking", header);
        answer.add("pastRankings", past);
        return answer;
    }

    private static int type(JsonObject request) {
        int type = (int) Json.number(request, "type");
        if (type < DAILY || type > REFERRAL) {
            throw new BackendError(400, 1102, "Unknown leaderboard type", String.valueOf(type));
        }
        return type;
    }

    /**
     * The [start, end) of the period of this type that holds the time, or the one `back` periods
     * before it. The referral board counts its coins by week.
     */
    private static long[] period(int type, long time, int back) {
        LocalDate day = LocalDate.ofInstant(Instant.ofEpochMilli(time), ZoneOffset.UTC);
        LocalDate start;
        LocalDate end;
        switch (type) {
            case DAILY:
                start = day.minusDays(back);
                end = start.plusDays(1);
                break;
            case MONTHLY:
                start = day.withDayOfMonth(1).minusMonths(back);
                end = start.plusMonths(1);
                break;
            default:
                start = day.with(TemporalAdjusters.previousOrSame(DayOfWeek.MONDAY)).minusWeeks(back);
                end = start.plusWeeks(1);
        }
        return new long[] {millis(start), millis(end)};
    }

    private static long millis(LocalDate day) {
        return day.atStartOfDay(ZoneOffset.UTC).toInstant().toEpochMilli();
    }

    /** The players who earned in the period (or, for referrals, referred anyone), best first. */
    private List<Row> ranking(int type, long[] period) {
        List<Row> rows = new ArrayList<>();
        for (JsonObject user : state.users()) {
            String id = user.get("id").getAsString();
            if (!state.records(id).has("deleted")) {
                rows.add(row(user, id, period, 0));
            }
        }
        for (JsonObject player : players) {
            rows.add(row(player, player.get("id").getAsString(), period, 0));
        }
        rows.removeIf(row -> type == REFERRAL ? row.referrals == 0 : row.coins == 0);
        Comparator<Row> byCoins = Comparator.comparingInt((Row row) -> row.coins).reversed();
        Comparator<Row> order = type == REFERRAL
                ? Comparator.comparingInt((Row row) -> row.referrals).reversed().thenComparing(byCoins)
                : byCoins;
        rows.sort(order.thenComparing(row -> row.name).thenComparing(row -> row.id));
        for (int i = 0; i < rows.size(); i++) {
            rows.get(i).place = i + 1;
        }
        return rows;
    }

    /** The user's row in the period's ranking, with place 0 when unranked; null for an unknown id. */
    private Row find(int type, long[] period, String userId) {
        for (Row row : ranking(type, period)) {
            if (row.id.equals(userId)) {
                return row;
            }
        }
        JsonObject user = state.user(userId);
        if (user != null) {
            return row(user, userId, period, 0);
        }
        for (JsonObject player : players) {
            if (player.get("id").getAsString().equals(userId)) {
                return row(player, userId, period, 0);
            }
        }
        return null;
    }

    /** An app user (its records hold the earnings log and referrals) or a seeded player. */
    private Row row(JsonObject who, String id, long[] period, int place) {
        JsonObject records = state.records(id);
        JsonArray earnings = records != null ? records.getAsJsonArray("earnings") : who.getAsJsonArray("earnings");
        int coins = 0;
        if (earnings != null) {
            for (JsonElement element : earnings) {
                long time = element.getAsJsonObject().get("time").getAsLong();
                if (time >= period[0] && time < period[1]) {
                    coins += element.getAsJsonObject().get("coins").getAsInt();
                }
            }
        }
        int referrals = records != null ? records.getAsJsonArray("referrals").size() : who.get("referrals").getAsInt();
        String photo = who.has("photo") ? who.get("photo").getAsString() : "";
        return new Row(id, who.get("name").getAsString(), photo, coins, referrals, place);
    }

    private static final class Row {
        final String id;
        final String name;
        final String photo;
        final int coins;
        final int referrals;
        int place;

        Row(String id, String name, String photo, int coins, int referrals, int place) {
            this.id = id;
            this.name = name;
            this.photo = photo;
            this.coins = coins;
            this.referrals = referrals;
            this.place = place;
        }

        /** As the app's PlayerRanking. */
        JsonObject json() {
            JsonObject json = new JsonObject();
            json.addProperty("rank", place);
            json.addProperty("userId", id);
            json.addProperty("username", name);
            json.addProperty("imageUrl", photo);
            json.addProperty("coins", coins);
            json.addProperty("referralsCount", referrals);
            json.addProperty("coinsCountText", String.valueOf(coins));
            json.addProperty("referralCountText", String.valueOf(referrals));
            return json;
        }
    }
}
