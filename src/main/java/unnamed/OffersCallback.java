/*
 * Sends a successful result, cast to CreditsResult, to one caller function. There is no failure
 * function, so an ApiError is null-checked and goes no further.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class OffersCallback extends ApiCallback {
    public final Function1 success;

    public OffersCallback(Function1 function1) {
        this.success = function1;
    }

    @Override
    public void onFailure(ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "apiError");
    }

    @Override
    public void onSuccess(Object response) {
        onResponse((CreditsResult) response);
    }

    public void onResponse(CreditsResult response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
