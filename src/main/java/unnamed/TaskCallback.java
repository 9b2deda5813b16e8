/*
 * Used for the history request. It keeps only the two functions and does no work of its own beyond
 * a cast and a null check per outcome.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Routes ApiError to failure and a UserHearts response to success.
 */
public final class TaskCallback extends ApiCallback {
    public final Function1 success;
    public final Function1 failure;

    public TaskCallback(Function1 function1, Function1 function12) {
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
        // A response of another type throws ClassCastException here; a null passes the cast and is
        // rejected by the check in onResponse.
        onResponse((UserHearts) response);
    }

    public void onResponse(UserHearts response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
