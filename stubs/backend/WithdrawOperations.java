/*
 * Stand-in backend (see Backend): exchange and withdraw, POST /withdraw/<method>, one per method of
 * the app's WithdrawService. Seeded from seed.json's "withdraw" (the feed's earlier withdrawals of
 * other people, the Econt offices) and config.withdrawProvider. A user's money balance
 * (userBalance) is apart from its coins: a conversion moves coins into it at the config's rate, a
 * withdrawal takes money out of it and is kept as a transaction, pending until it is paid or
 * cancelled (a cancel gives the money back).
 */
package backend;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.Map;

final class WithdrawOperations {
    private final State state;
    private final JsonObject seed;
    /** Every withdrawal, oldest first: the seeded ones of other people, then the users'. */
    private final List<JsonObject> transactions = new ArrayList<>();
    private final Map<String, JsonObject> byId = new LinkedHashMap<>();
    /** withdrawal id → user id, for the users' own withdrawals */
    private final Map<String, String> owners = new HashMap<>();
    private int lastId;

    private WithdrawOperations(State state) {
        this.state = state;
        seed = state.seedPart("withdraw").getAsJsonObject();
        for (JsonElement element : seed.getAsJsonArray("recent")) {
            keep(element.getAsJsonObject());
        }
    }

    static void register(Backend backend, State state) {
        WithdrawOperations ops = new WithdrawOperations(state);
        backend.on("withdraw/offices", ops::offices);
        backend.on("withdraw/recent", ops::recent);
        backend.on("withdraw/convert", ops::convert);
        backend.on("withdraw/request", ops::request);
        backend.on("withdraw/history", ops::history);
        backend.on("withdraw/details", ops::details);
        backend.on("withdraw/cancel", ops::cancel);
        backend.on("withdraw/office", ops::office);
    }

    /** EcontOffices: the courier's cities and their offices. */
    private Object offices(JsonObject request) {
        state.requireUser(Json.required(request, "userId"));
        return seed.getAsJsonObject("econt");
    }

    /** The latest withdrawals of everybody, newest first. */
    private Object recent(JsonObject request) {
        state.requireUser(Json.required(request, "userId"));
        JsonArray recent = new JsonArray();
        int size = seed.get("feedSize").getAsInt();
        for (int i = transactions.size() - 1; i >= 0 && recent.size() < size; i--) {
            recent.add(transactions.get(i));
        }
        return recent;
    }

    /** Coins to money at the config's rate (coins per cent); only whole cents, the remainder stays coins. */
    private Object convert(JsonObject request) {
        JsonObject user = state.requireUser(Json.required(request, "userId"));
        long coins = Json.number(request, "coins");
        double coinsPerCent = coinsPerCent();
        long cents = (long) Math.floor(coins / coinsPerCent);
        if (cents < 1) {
            throw new BackendError(400, 1201, "Too few coins for a cent", coins + " < " + coinsPerCent);
        }
        int credits = user.get("credits").getAsInt();
        if (coins > credits) {
            throw new BackendError(409, 1202, "Not enough coins", coins + " > " + credits);
        }
        user.addProperty("credits", credits - Math.round(cents * coinsPerCent));
        setCents(user, cents(user) + cents);
        JsonObject answer = new JsonObject();
        answer.add("credits", user.get("credits"));
        answer.add("userBalance", user.get("userBalance"));
        answer.add("userBalanceWithCurrency", user.get("userBalanceWithCurrency"));
        return answer;
    }

    /** A withdrawal to a provider: checked against the provider's minimum and the balance, then pending. */
    private Object request(JsonObject request) {
        String userId = Json.required(request, "userId");
        JsonObject user = state.requireUser(userId);
        JsonObject provider = provider((int) Json.number(request, "providerCode"));
        long amount = Json.number(request, "amountCents");
        String identifier = Json.required(request, "identifier");
        if (amount < 1) {
            throw new BackendError(400, 1204, "No amount", String.valueOf(amount));
        }
        long minimum = Math.round(minimum(provider) * 100);
        if (amount < minimum) {
            throw new BackendError(409, 1205, "Below the provider's minimum", money(minimum));
        }
        long balance = cents(user);
        if (amount > balance) {
            throw new BackendError(409, 1206, "Not enough money", money(balance));
        }
        setCents(user, balance - amount);
        String now = String.valueOf(System.currentTimeMillis());
        String currency = user.get("currency").getAsString();
        JsonObject transaction = Json.object("id", "w-" + (++lastId), "amount", money(amount), "currency", currency,
                "email", identifier, "status", "Pending", "date", now, "timestamp", now,
                "photoUrl", user.get("photo").getAsString(), "username", user.get("name").getAsString(),
                "winnerName", money(amount) + " " + currency);
        transaction.addProperty("isPending", true);
        transaction.addProperty("isSuccessful", false);
        transaction.addProperty("paid", false);
        transaction.add("type", provider.get("type"));
        transaction.addProperty("paymentMethod", "PAY_PAL".equals(Json.text(provider, "deliveryType")) ? 3 : 4);
        keep(transaction);
        owners.put(transaction.get("id").getAsString(), userId);
        JsonObject answer = new JsonObject();
        answer.add("transaction", transaction);
        answer.add("userBalance", user.get("userBalance"));
        answer.add("userBalanceWithCurrency", user.get("userBalanceWithCurrency"));
        return answer;
    }

    /** The user's withdrawals, newest first. */
    private Object history(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        JsonArray history = new JsonArray();
        for (int i = transactions.size() - 1; i >= 0; i--) {
            if (userId.equals(owners.get(transactions.get(i).get("id").getAsString()))) {
                history.add(transactions.get(i));
            }
        }
        return history;
    }

    private Object details(JsonObject request) {
        return own(request);
    }

    /** Cancels a pending withdrawal; its money goes back to the balance, which the answer carries. */
    private Object cancel(JsonObject request) {
        JsonObject transaction = own(request);
        if (!transaction.get("isPending").getAsBoolean()) {
            throw new BackendError(409, 1208, "Only a pending withdrawal can be cancelled", transaction.get("status").getAsString());
        }
        transaction.addProperty("status", "Cancelled");
        transaction.addProperty("isPending", false);
        transaction.addProperty("approved", false);
        transaction.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        JsonObject user = state.user(owners.get(transaction.get("id").getAsString()));
        setCents(user, cents(user) + Math.round(Double.parseDouble(transaction.get("amount").getAsString()) * 100));
        JsonObject answer = transaction.deepCopy();
        answer.add("userBalance", user.get("userBalance"));
        answer.add("userBalanceWithCurrency", user.get("userBalanceWithCurrency"));
        return answer;
    }

    /** A prize to be delivered to an Econt office of a listed city: kept for the user. */
    private Object office(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        String cityName = Json.required(request, "cityName");
        String officeName = Json.required(request, "officeName");
        JsonObject econt = seed.getAsJsonObject("econt");
        String cityId = null;
        for (JsonElement city : econt.getAsJsonArray("cities")) {
            if (cityName.equals(Json.text(city.getAsJsonObject(), "name"))) {
                cityId = Json.text(city.getAsJsonObject(), "id");
            }
        }
        boolean found = false;
        for (JsonElement region : econt.getAsJsonArray("regions")) {
            if (region.getAsJsonObject().get("id").getAsString().equals(cityId)) {
                for (JsonElement office : region.getAsJsonObject().getAsJsonArray("offices")) {
                    found |= officeName.equals(Json.text(office.getAsJsonObject(), "name"));
                }
            }
        }
        if (!found) {
            throw new BackendError(404, 1209, "No such office", cityName + " / " + officeName);
        }
        JsonObject delivery = Json.object("name", Json.required(request, "name"), "officeName", officeName,
                "cityName", cityName, "phone", Json.required(request, "phone"));
        delivery.addProperty("offerId", Json.number(request, "offerId"));
        JsonObject records = state.records(userId);
        if (!records.has("officeDeliveries")) {
            records.add("officeDeliveries", new JsonArray());
        }
        records.getAsJsonArray("officeDeliveries").add(delivery);
        return new JsonObject();
    }

    /** One of the user's own withdrawals, by its id. */
    private JsonObject own(JsonObject request) {
        String userId = Json.required(request, "userId");
        state.requireUser(userId);
        String withdrawId = Json.required(request, "withdrawId");
        if (!userId.equals(owners.get(withdrawId))) {
            throw new BackendError(404, 1207, "No such withdrawal", withdrawId);
        }
        return byId.get(withdrawId);
    }

    private void keep(JsonObject transaction) {
        transactions.add(transaction);
        byId.put(transaction.get("id").getAsString(), transaction);
    }

    private JsonObject provider(int providerCode) {
        for (JsonElement provider : state.config.getAsJsonArray("withdrawProvider")) {
            if (provider.getAsJsonObject().get("providerCode").getAsInt() == providerCode) {
                return provider.getAsJsonObject();
            }
        }
        throw new BackendError(400, 1203, "Unknown provider", String.valueOf(providerCode));
    }

    /** The smallest withdrawal, as the app checks it: the config's for PayPal and Revolut, else the provider's. */
    private double minimum(JsonObject provider) {
        String type = Json.text(provider, "deliveryType");
        if ("PAY_PAL".equals(type)) {
            return state.config.get("paypalMinCashout").getAsDouble();
        }
        if ("REVOLUT".equals(type)) {
            return state.config.get("revolutMinCashout").getAsDouble();
        }
        return provider.get("minAmount").getAsDouble();
    }

    /** Coins per cent: the site's rate when the config sends users to the site, else the app's. */
    private double coinsPerCent() {
        boolean site = Json.flag(state.config, "shouldTransferToSite");
        return Double.parseDouble(state.config.get(site ? "coinsForCentExchangeRateWithSite" : "coinsForCentExchangeRate").getAsString());
    }

    private static long cents(JsonObject user) {
        return Math.round(Double.parseDouble(user.get("userBalance").getAsString()) * 100);
    }

    private static void setCents(JsonObject user, long cents) {
        user.addProperty("userBalance", money(cents));
        user.addProperty("userBalanceWithCurrency", money(cents) + " " + user.get("currency").getAsString());
    }

    private static String money(long cents) {
        return String.format(Locale.US, "%.2f", cents / 100.0);
    }
}
