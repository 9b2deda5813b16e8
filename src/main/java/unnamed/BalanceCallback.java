/*
 * Each outcome is null-checked and then handed to the caller's functions, unchanged apart from the
 * cast. The callback keeps no state beyond those two functions.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

/**
 * Routes a result to the caller's functions: ApiError goes to failure and BalanceResponse goes to
 * success.
 */
public final class BalanceCallback extends ApiCallback {
    public final Function1 success;
    public final Function1 failure;

    public BalanceCallback(Function1 function1, Function1 function12) {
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
        // onSuccess takes Object, so only this cast enforces the BalanceResponse type. Any other
        // type throws ClassCastException before success is reached.
        onResponse((BalanceResponse) response);
    }

    public void onResponse(BalanceResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
