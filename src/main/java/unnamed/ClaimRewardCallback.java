/*
 * Routes claimAchievement results to the caller's two functions. Besides onSuccess and onError,
 * onResponse also hands a CreditsResult to success and onFailure also hands an ApiError to
 * failure.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Forwards the CreditsResult of claimAchievement to success and any ApiError to failure. It adds
 * no state changes of its own.
 */
public final class ClaimRewardCallback extends ApiCallback<CreditsResult> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super CreditsResult, Unit> success;

    public ClaimRewardCallback(Function1<? super CreditsResult, Unit> success, Function1<? super ApiError, Unit> failure) {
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

    @Override
    public void onFailure(ApiError apiError) {
        // checkNotNullParameter throws when apiError is null, so this path never calls failure
        // with null, while onError passes on whatever it receives.
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.failure.invoke(apiError);
    }

    public void onResponse(CreditsResult response) {
        // Same check for response: a null body throws here instead of reaching success.
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
