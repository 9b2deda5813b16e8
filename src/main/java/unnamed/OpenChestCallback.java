package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used by fetchChestOpenResult despite its name. Passes the ChestOpenResponse to success and any
 * ApiError to failure, and does nothing more.
 */
public final class OpenChestCallback extends ApiCallback<ChestOpenResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super ChestOpenResponse, Unit> success;

    public OpenChestCallback(Function1<? super ChestOpenResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(ChestOpenResponse chestOpenResponse) {
        this.success.invoke(chestOpenResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
