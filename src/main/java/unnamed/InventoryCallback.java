package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Hands the InventoryResponse to success and any ApiError to failure unchanged. Unlike the status
 * callbacks, it touches no shared GameSyncManager state.
 */
public final class InventoryCallback extends ApiCallback<InventoryResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super InventoryResponse, Unit> success;

    public InventoryCallback(Function1<? super InventoryResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(InventoryResponse inventoryResponse) {
        this.success.invoke(inventoryResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
