/*
 * Routes the stats call's outcome: an ApiError goes to failure, and a response cast to UserHearts
 * goes to success after a null check.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class RewardsCallback extends ApiCallback {
    public final Function1 success;
    public final Function1 failure;

    public RewardsCallback(Function1 function1, Function1 function12) {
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
        // Expects a UserHearts value, the same type TaskCallback casts to; another type throws
        // ClassCastException here.
        onResponse((UserHearts) response);
    }

    public void onResponse(UserHearts response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
