/*
 * Handles a successful join by reporting success, applying the returned game data and then
 * choosing how the next status request for the joined game is made. Errors go to failure
 * unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class JoinGameCallback extends ApiCallback<AdCallback> {
    private final Function1<? super ApiError, Unit> failure;
    private final String gameId;
    private final Function1<? super ActionResponse, Unit> success;
    private final String userId;

    public JoinGameCallback(Function1<? super ActionResponse, Unit> success, String userId, String gameId, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.userId = userId;
        this.gameId = gameId;
        this.failure = failure;
    }

    @Override
    public void onSuccess(AdCallback adCallback) {
        // The caller always gets a new empty ActionResponse, not the response body.
        this.success.invoke(new ActionResponse());
        String userId = this.userId;
        String gameId = this.gameId;
        new StringBuilder().append("after move data ").append(adCallback != null ? Boolean.valueOf(adCallback.isTurnDone()) : null);
        RealtimeManager.INSTANCE.distributeGameRewards(adCallback, false);
        // With no body or no pending turn, one status request goes out at once without repeating;
        // otherwise the five-second poll is armed.
        if ((adCallback != null ? adCallback.getPendingTurn() : null) == null) {
            GameSyncManager.instance.sendStatus(userId, gameId, false, false);
        } else {
            GameSyncManager.instance.scheduleStatus(userId, gameId);
        }
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
