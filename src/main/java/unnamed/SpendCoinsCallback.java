package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the ActionResponse of spendCoins to success and any ApiError to failure. It changes no
 * shared state.
 */
public final class SpendCoinsCallback extends ApiCallback<ActionResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super ActionResponse, Unit> success;

    public SpendCoinsCallback(Function1<? super ActionResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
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
