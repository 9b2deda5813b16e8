package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the ChristmasCalendar result of fetchPromotions to success and any ApiError to
 * failure. It changes no shared state.
 */
public final class PromotionsCallback extends ApiCallback<ChristmasCalendar> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super ChristmasCalendar, Unit> success;

    public PromotionsCallback(Function1<? super ChristmasCalendar, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(ChristmasCalendar christmasCalendar) {
        this.success.invoke(christmasCalendar);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
