/*
 * Reports a successful start to the caller and then clears GameSyncManager's pending flag, so
 * later status polls send requests again and StatusCallback applies game data; errors only reach
 * failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class StartGameCallback extends ApiCallback<ActionResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super ActionResponse, Unit> success;

    public StartGameCallback(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(ActionResponse actionResponse) {
        this.success.invoke(actionResponse);
        GameSyncManager.setPending(false);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
