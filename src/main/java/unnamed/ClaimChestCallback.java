package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used by openChest despite its name. Forwards the CreditsResult to success and any ApiError2 to
 * failure, with no other effects.
 */
public final class ClaimChestCallback extends ApiCallback<CreditsResult> {
    private final Function1<? super ApiError2, Unit> failure;
    private final Function1<? super CreditsResult, Unit> success;

    public ClaimChestCallback(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError2, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(CreditsResult creditsResult) {
        this.success.invoke(creditsResult);
    }

    @Override
    public void onError(ApiError2 apiError2) {
        this.failure.invoke(apiError2);
    }
}
