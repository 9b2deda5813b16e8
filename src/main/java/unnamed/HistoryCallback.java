package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the HistoryResponse of fetchHistory to success and any ApiError to failure. It changes
 * no shared state.
 */
public final class HistoryCallback extends ApiCallback<HistoryResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super HistoryResponse, Unit> success;

    public HistoryCallback(Function1<? super HistoryResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(HistoryResponse historyResponse) {
        this.success.invoke(historyResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
