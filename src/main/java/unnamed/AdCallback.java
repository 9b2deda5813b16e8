package unnamed;

import com.google.gson.annotations.SerializedName;

import java.util.List;

/**
 * A tic-tac-toe game as the server shows it to the user: the board (9 cells: 0 empty, 1 cross,
 * 2 dot), the user's player index (0 plays cross and moves first), whose turn it is, and once it
 * has ended the winner, the winning cells (empty for a draw), the winner's name and the coins won.
 */
public final class AdCallback {
    @SerializedName("gameId")
    private String gameId;
    @SerializedName("board")
    private List<Integer> board;
    @SerializedName("playerIndex")
    private int playerIndex;
    @SerializedName("isCurrentUserTurn")
    private boolean isCurrentUserTurn;
    /** The index of the player the server still waits for (the opponent), or null. */
    @SerializedName("pendingTurn")
    private Integer pendingTurn;
    @SerializedName("isFinished")
    private boolean isFinished;
    @SerializedName("isWinner")
    private boolean isWinner;
    @SerializedName("winningCells")
    private List<Integer> winningCells;
    @SerializedName("resultText")
    private String resultText;
    @SerializedName("rewardCoins")
    private Integer rewardCoins;
    @SerializedName("turnTimeSeconds")
    private Integer turnTimeSeconds;
    @SerializedName("firstProfileImageUrl")
    private String firstProfileImageUrl;
    @SerializedName("secondProfileImageUrl")
    private String secondProfileImageUrl;

    public String getGameId() {
        return gameId;
    }

    public List<Integer> getBoard() {
        return board;
    }

    public int getPlayerIndex() {
        return playerIndex;
    }

    public boolean isCurrentUserTurn() {
        return isCurrentUserTurn;
    }

    public Integer getPendingTurn() {
        return pendingTurn;
    }

    public boolean isFinished() {
        return isFinished;
    }

    /** The screen marks a game it leaves as finished. */
    public void setFinished(boolean finished) {
        isFinished = finished;
    }

    public boolean isWinner() {
        return isWinner;
    }

    public List<Integer> getWinningCells() {
        return winningCells;
    }

    public String getResultText() {
        return resultText;
    }

    public Integer getRewardCoins() {
        return rewardCoins;
    }

    public Integer getTurnTimeSeconds() {
        return turnTimeSeconds;
    }

    public String getFirstProfileImageUrl() {
        return firstProfileImageUrl;
    }

    public String getSecondProfileImageUrl() {
        return secondProfileImageUrl;
    }

    /** Whether the user may move now: the game goes on and it is the user's turn. */
    public boolean isUserFirst() {
        return isCurrentUserTurn && !isFinished;
    }

    /** The user's symbol on the board: 1 (cross) for player 0, 2 (dot) for player 1. */
    public int getPlayerSymbol() {
        return playerIndex + 1;
    }

    /** What a move is sent for: the game. */
    public String getChoiceId() {
        return gameId;
    }

    public boolean isGameOver() {
        return isFinished;
    }

    /** The user's move was made and the opponent is to move. */
    public boolean isTurnDone() {
        return !isCurrentUserTurn;
    }
}
