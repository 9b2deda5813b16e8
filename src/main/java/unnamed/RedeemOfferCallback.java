package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the CreditsResult of redeemOffer to success and any ApiError to failure. It changes no
 * shared state.
 */
public final class RedeemOfferCallback extends ApiCallback<CreditsResult> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super CreditsResult, Unit> success;

    public RedeemOfferCallback(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(CreditsResult creditsResult) {
        this.success.invoke(creditsResult);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
