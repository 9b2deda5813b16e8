package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the ConfigResponse of fetchConfig to success and any ApiError to failure. It changes
 * no shared state.
 */
public final class FetchConfigCallback extends ApiCallback<ConfigResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super ConfigResponse, Unit> success;

    public FetchConfigCallback(Function1<? super ConfigResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(ConfigResponse configResponse) {
        this.success.invoke(configResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
