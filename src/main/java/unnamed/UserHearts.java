/*
 * This is the server's hearts and game-availability state, filled by Gson through field names and
 * read through getters only. Every field is a boxed type, so a key missing from the JSON stays
 * null rather than becoming 0 or false. The timing fields are kept as the raw strings received,
 * and nothing here parses them.
 */
package unnamed;

import com.google.gson.annotations.SerializedName;

/**
 * The user's hearts and how many games of each kind are still available.
 */
public final class UserHearts {
    /**
     * The key is spelled TicTakToe, unlike canPlayMoreTicTacToeGames. It must match the JSON
     * exactly, or the count stays null.
     */
    @SerializedName("numberOfAvailableTicTakToe")
    private Integer numberOfAvailableTicTakToe;

    @SerializedName("numberOfAvailableMathGames")
    private Integer numberOfAvailableMathGames;

    @SerializedName("numberOfAvailableMemoryGames")
    private Integer numberOfAvailableMemoryGames;

    /**
     * The three timing values are not parsed here. Any format handling belongs to the reader.
     */
    @SerializedName("lastGivenHeart")
    private String lastGivenHeart;

    @SerializedName("timeLeftToNextHeart")
    private String timeLeftToNextHeart;

    @SerializedName("timeToMaxHearts")
    private String timeToMaxHearts;

    @SerializedName("haveMaxHearts")
    private Boolean haveMaxHearts;

    @SerializedName("canWatchVideoForHeart")
    private Boolean canWatchVideoForHeart;

    @SerializedName("canSolveMoreMathGames")
    private Boolean canSolveMoreMathGames;

    @SerializedName("canSolveMoreMemoryGames")
    private Boolean canSolveMoreMemoryGames;

    @SerializedName("canPlayMoreTicTacToeGames")
    private Boolean canPlayMoreTicTacToeGames;

    /**
     * May return null. Unboxing it to int throws a NullPointerException.
     */
    public Integer getNumberOfAvailableTicTakToe() {
        return this.numberOfAvailableTicTakToe;
    }

    public Integer getNumberOfAvailableMathGames() {
        return this.numberOfAvailableMathGames;
    }

    public Integer getNumberOfAvailableMemoryGames() {
        return this.numberOfAvailableMemoryGames;
    }

    public String getLastGivenHeart() {
        return this.lastGivenHeart;
    }

    public String getTimeLeftToNextHeart() {
        return this.timeLeftToNextHeart;
    }

    public String getTimeToMaxHearts() {
        return this.timeToMaxHearts;
    }

    /**
     * A null Boolean used directly in a condition throws on unboxing, so compare it with
     * Boolean.TRUE instead.
     */
    public Boolean getHaveMaxHearts() {
        return this.haveMaxHearts;
    }

    public Boolean getCanWatchVideoForHeart() {
        return this.canWatchVideoForHeart;
    }

    public Boolean getCanSolveMoreMathGames() {
        return this.canSolveMoreMathGames;
    }

    public Boolean getCanSolveMoreMemoryGames() {
        return this.canSolveMoreMemoryGames;
    }

    public Boolean getCanPlayMoreTicTacToeGames() {
        return this.canPlayMoreTicTacToeGames;
    }
}
