package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the DoublePrizeResponse of submitScore to success and any ApiError to failure. It
 * changes no shared state.
 */
public final class SubmitScoreCallback extends ApiCallback<DoublePrizeResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super DoublePrizeResponse, Unit> success;

    public SubmitScoreCallback(Function1<? super DoublePrizeResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(DoublePrizeResponse doublePrizeResponse) {
        this.success.invoke(doublePrizeResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
