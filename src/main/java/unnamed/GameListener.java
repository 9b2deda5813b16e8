package unnamed;

/**
 * Events of the tic-tac-toe game. The game view reports the player's choice and turn changes, the
 * offerwall the game's end; each implementer overrides only the events it handles.
 */
public interface GameListener {
    default void onCurrentUserChoice(int position, String choiceId) {
    }

    default void onTurnChange(boolean isUserTurn) {
    }

    default void onGameEnded(String result) {
    }

    default void onGameEndingClosed() {
    }
}
