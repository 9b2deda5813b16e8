package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Used by claimReward. Forwards the UserDataResponse to success and any ApiError to failure
 * without touching shared state.
 */
public final class UserDataCallback extends ApiCallback<UserDataResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super UserDataResponse, Unit> success;

    public UserDataCallback(Function1<? super UserDataResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(UserDataResponse userDataResponse) {
        this.success.invoke(userDataResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
