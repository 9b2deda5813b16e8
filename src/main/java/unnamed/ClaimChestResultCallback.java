package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used by claimChest. Passes the returned Chest to success and any ApiError to failure, with no
 * further effects.
 */
public final class ClaimChestResultCallback extends ApiCallback<Chest> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super Chest, Unit> success;

    public ClaimChestResultCallback(Function1<? super Chest, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(Chest chest) {
        this.success.invoke(chest);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
