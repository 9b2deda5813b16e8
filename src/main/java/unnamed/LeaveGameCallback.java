/*
 * After a successful leave, reports success, forgets the shared game id and sends one last status
 * request; errors go to failure unchanged.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class LeaveGameCallback extends ApiCallback<ActionResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final String gameId;
    private final Function1<? super ActionResponse, Unit> success;
    private final String userId;

    public LeaveGameCallback(Function1<? super ActionResponse, Unit> success, String userId, String gameId, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.userId = userId;
        this.gameId = gameId;
        this.failure = failure;
    }

    @Override
    public void onSuccess(ActionResponse actionResponse) {
        this.success.invoke(actionResponse);
        GameSyncManager.setGameId(null);
        // Mask 12 forces repeat and showRewards to false, so no poll is armed; this.gameId still
        // names the game left, unlike the shared field just cleared.
        GameSyncManager.sendStatus$default(GameSyncManager.instance, this.userId, this.gameId, false, false, 12, (Object) null);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
