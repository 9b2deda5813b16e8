package unnamed

import com.google.gson.annotations.SerializedName

// Answers of the GameApiService operations, with the fields the app reads. Every property has a
// default, so Gson builds them through the no-argument constructor and absent keys keep it.

/** The chest after a video shortened its time. */
data class ChestOpenResponse(@SerializedName("chest") val chest: Chest? = null)

/** A math quiz: its id (sent back with the result), its time in seconds and its questions. */
data class DailyBonusResponse(
    @SerializedName("offerId") val offerId: String? = null,
    @SerializedName("duration") val duration: Long = 0,
    @SerializedName("questions") val questions: List<Question> = emptyList()
)

/** One question of a math quiz; exactly one of its options is correct. */
data class Question(
    @SerializedName("question") val question: String = "",
    @SerializedName("options") val options: List<AnswerOption> = emptyList()
)

data class AnswerOption(
    @SerializedName("value") val value: Int = 0,
    @SerializedName("isCorrect") val isCorrect: Boolean = false
)

/** A memory game: its id, sent back with the result. */
data class GameStateResponse(@SerializedName("gameId") val gameId: String? = null)

/** A status poll: the user's tic-tac-toe game, and once it has ended, the user's data after it. */
data class StatusResponse(
    @SerializedName("game") val game: AdCallback? = null,
    @SerializedName("sessionData") val sessionData: SessionData? = null
)

/** The user's credits and tic-tac-toe hearts after a game, and whether a video may double the win. */
data class SessionData(
    @SerializedName("credits") val credits: Int = 0,
    @SerializedName("earnedCredits") val earnedCredits: Int = 0,
    @SerializedName("numberOfAvailableTicTakToe") val numberOfAvailableTicTakToe: Int? = null,
    @SerializedName("canPlayMoreTicTacToeGames") val canPlayMoreTicTacToeGames: Boolean? = null,
    @SerializedName("canWatchAdToDoubleCredits") val canWatchAdToDoubleCredits: Boolean? = null
)

data class ChristmasCalendar(
    @SerializedName("days") val days: List<CalendarGift> = emptyList(),
    @SerializedName("currentDay") val currentDay: Int = 0,
    @SerializedName("completedDays") val completedDays: Int = 0,
    @SerializedName("specialRewards") val specialRewards: List<CalendarGift> = emptyList(),
    @SerializedName("nextDayImage") val nextDayImage: String? = null
)

/** A day (or a special reward, by the day it is reached on) of the Christmas calendar. */
data class CalendarGift(
    @SerializedName("day") val day: Int = 0,
    @SerializedName("date") val date: String? = null,
    @SerializedName("coins") val coins: Int? = null,
    @SerializedName("isCollected") val isCollected: Boolean = false
)

/** The friend ladder: its steps, the step reached and the user's friends. */
data class HistoryResponse(
    @SerializedName("ladderSteps") val ladderSteps: List<RewardLadderStep> = emptyList(),
    @SerializedName("currentStep") val currentStep: Int = 0,
    @SerializedName("friendsCount") val friendsCount: Int = 0
)

/** A row of the friend ladder. */
interface LadderStep

/** A step of the friend ladder: reached at a number of friends, its reward claimed once. */
data class RewardLadderStep(
    @SerializedName("rewardId") val rewardId: Int = 0,
    @SerializedName("stepNumber") val stepNumber: Int = 0,
    @SerializedName("friendsNeeded") val friendsNeeded: Int = 0,
    @SerializedName("coins") val coins: Int = 0,
    @SerializedName("isCompleted") val isCompleted: Boolean = false,
    @SerializedName("claimed") var claimed: Boolean = false
) : LadderStep {
    fun stepNumber(): Int = stepNumber
    fun isClaimable(): Boolean = isCompleted && !claimed
}

/** A list of offers (the additional offers, or the app's own offerwall). */
data class ConfigResponse(@SerializedName("offers") val offers: List<AppOffer> = emptyList())

data class UserDataResponse(@SerializedName("userData") val userData: User? = null)

/** The answer of the realtime check; it carries nothing the app reads. */
class InventoryResponse
