/*
 * Passes the outcome of the data-sending call to the caller's two functions: an ApiError to
 * failure, and a response cast to ActionResponse to success.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class AppsFlyerCallback extends ApiCallback {
    public final Function1 success;
    public final Function1 failure;

    public AppsFlyerCallback(Function1 function1, Function1 function12) {
        this.success = function1;
        this.failure = function12;
    }

    @Override
    public void onFailure(ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.failure.invoke(apiError);
    }

    @Override
    public void onSuccess(Object response) {
        // The cast runs before the null check, so a wrong response type throws here and success
        // never runs.
        onResponse((ActionResponse) response);
    }

    public void onResponse(ActionResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
