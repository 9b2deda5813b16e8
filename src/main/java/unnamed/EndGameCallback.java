package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the ActionResponse of endGame to success and any ApiError to failure. Unlike
 * StartGameCallback, it leaves pending unchanged.
 */
public final class EndGameCallback extends ApiCallback<ActionResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super ActionResponse, Unit> success;

    public EndGameCallback(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(ActionResponse actionResponse) {
        this.success.invoke(actionResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
