/*
 * Stand-in backend (see Backend): the app-transfer operation, GET /apptransfer/getConfig?packageName=
 * &userId=: the offer to move from the app to its successor, seeded per package name under
 * "appTransfer". Each user's requests are counted in its records; once the user has been offered
 * the transfer the seed's "timesToOffer" times, it is no longer shown.
 */
package backend;

import com.google.gson.JsonObject;

final class AppTransferOperations {
    private final State state;
    private final JsonObject seed;

    private AppTransferOperations(State state) {
        this.state = state;
        this.seed = state.seedPart("appTransfer").getAsJsonObject();
    }

    static void register(Backend backend, State state) {
        AppTransferOperations ops = new AppTransferOperations(state);
        backend.onGet("apptransfer/getConfig", ops::getConfig);
    }

    private Object getConfig(JsonObject request) {
        String packageName = Json.required(request, "packageName");
        state.requireUser(Json.required(request, "userId"));
        JsonObject records = state.records(Json.required(request, "userId"));
        JsonObject apps = seed.getAsJsonObject("apps");
        if (!apps.has(packageName)) {
            throw new BackendError(404, 1300, "No app transfer for this app", packageName);
        }
        JsonObject config = apps.getAsJsonObject(packageName).deepCopy();
        int offered = records.has("appTransfersOffered") ? records.get("appTransfersOffered").getAsInt() : 0;
        boolean show = config.get("shouldShowAppTransferFeature").getAsBoolean() && offered < seed.get("timesToOffer").getAsInt();
        if (show) {
            records.addProperty("appTransfersOffered", offered + 1);
        }
        config.addProperty("shouldShowAppTransferFeature", show);
        return config;
    }
}
