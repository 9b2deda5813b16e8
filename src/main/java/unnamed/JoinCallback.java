/*
 * Extends BaseJoinCallback instead of ApiCallback, so onSuccess receives a JoinResponse directly
 * with no cast. Each outcome is null-checked and then passed to the matching caller function.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import kotlin.jvm.functions.Function1;

public final class JoinCallback extends BaseJoinCallback {
    public final Function1 success;
    public final Function1 failure;

    public JoinCallback(Function1 function1, Function1 function12) {
        this.success = function1;
        this.failure = function12;
    }

    @Override
    public void onFailure(ApiError apiError) {
        Intrinsics.checkNotNullParameter(apiError, "apiError");
        this.failure.invoke(apiError);
    }

    @Override
    public void onSuccess(JoinResponse response) {
        Intrinsics.checkNotNullParameter(response, "response");
        this.success.invoke(response);
    }
}
