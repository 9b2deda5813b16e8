package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the DailyBonusResponse of fetchDailyBonus to success and any ApiError to failure. It
 * changes no shared state.
 */
public final class DailyBonusCallback extends ApiCallback<DailyBonusResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super DailyBonusResponse, Unit> success;

    public DailyBonusCallback(Function1<? super DailyBonusResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(DailyBonusResponse dailyBonusResponse) {
        this.success.invoke(dailyBonusResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
