package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Forwards the GameStateResponse of fetchGameState to success and any ApiError to failure. It
 * changes no shared state.
 */
public final class GameStateCallback extends ApiCallback<GameStateResponse> {
    private final Function1<? super ApiError, Unit> failure;
    private final Function1<? super GameStateResponse, Unit> success;

    public GameStateCallback(Function1<? super GameStateResponse, Unit> success, Function1<? super ApiError, Unit> failure) {
        this.success = success;
        this.failure = failure;
    }

    @Override
    public void onSuccess(GameStateResponse gameStateResponse) {
        this.success.invoke(gameStateResponse);
    }

    @Override
    public void onError(ApiError apiError2) {
        this.failure.invoke(apiError2);
    }
}
