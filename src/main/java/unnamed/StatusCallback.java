/*
 * Applies each status response to GameSyncManager's shared state. The game id is taken from every
 * response, but the game's rewards and session data are used only while pending is false.
 */
package unnamed;

public final class StatusCallback extends ApiCallback<StatusResponse> {
    private final boolean showRewards;

    public StatusCallback(boolean showRewards) {
        this.showRewards = showRewards;
    }

    @Override
    public void onSuccess(StatusResponse statusResponse) {
        new StringBuilder().append("Calling status request success ").append(statusResponse);
        AdCallback game = statusResponse.getGame();
        GameSyncManager.setGameId(game != null ? game.getGameId() : null);
        if (!GameSyncManager.isPending()) {
            AdCallback currentGame = statusResponse.getGame();
            if (currentGame != null) {
                RealtimeManager.INSTANCE.distributeGameRewards(currentGame, this.showRewards);
            }
            SessionData sessionData = statusResponse.getSessionData();
            // Session data ends polling: pending is set, the game is forgotten, every queued poll
            // is removed and scheduled is reset so a later scheduleStatus can post again.
            if (sessionData != null) {
                RealtimeManager.INSTANCE.applyUserData(sessionData);
                GameSyncManager.setPending(true);
                GameSyncManager.setGameId(null);
                GameSyncManager.getHandler().removeCallbacksAndMessages(null);
                GameSyncManager.setScheduled(false);
            }
        }
    }

    @Override
    public void onError(ApiError apiError2) {
        // status errors are ignored
    }
}
