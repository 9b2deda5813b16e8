/*
 * Catalogues of tutorial and daily-limit dialogs, plus one global holder for the pending rewarded
 * video. TutorialOption and TutorialType store only resource ids, and the strings are resolved
 * against a context when asked for. LimitType links each daily game limit to the TutorialType
 * whose title and message describe it. RewardManager keeps the reward type and chest id in
 * process-wide fields. Both values stay as set until the next setter call, because nothing here
 * clears them. The typealiases are extra names for the same enum and object, not new types.
 */
package unnamed

import android.content.Context
import com.velvera.R

/** A tutorial: its name, description and image in TutorialDialog. */
enum class TutorialOption(private val nameRes: Int, private val descriptionRes: Int, val imageResId: Int) {
    AD(R.string.watch_ad_title, R.string.watch_ad_info_subtitle, R.drawable.ic_coins),
    CHEST_SPEED_UP(R.string.speed_up_title, R.string.speed_up_subtitle, R.drawable.ic_chest_empty),
    /**
     * OFFERWALL and LOCAL_OFFERS share the other_offers title, so only their descriptions and
     * images tell them apart.
     */
    OFFERWALL(R.string.other_offers, R.string.complete_the_offers, R.drawable.gift),
    VELVERA_GAME(R.string.velvera_game_title, R.string.velvera_game_info_subtitle, R.drawable.ic_question_mark_on),
    REFFER_A_FRIEND(R.string.invite_friend_title, R.string.invite_friend_info_subtitle, R.drawable.ic_users),
    MEMORY_GAME(R.string.memory_game_title, R.string.memory_game_info_subtitle, R.drawable.ic_question_mark_off),
    POLL_FISH_SURVEY(R.string.survey, R.string.survey_desc, R.drawable.ic_diamond_3dp),
    TIC_TAC_TOE(R.string.tic_tac_toe_game, R.string.tic_tac_toe_desc, R.drawable.ic_give),
    LOCAL_OFFERS(R.string.other_offers, R.string.other_offers_info_subtitle, R.drawable.gift_gold),
    OUR_OFFERS(R.string.our_offers, R.string.our_offers_info_subtitle, R.drawable.ic_coins_6dp);

    /**
     * The string is looked up on each call, so its language follows the context that is passed in.
     */
    fun getName(context: Context): String = context.getString(nameRes)

    fun getDescription(context: Context): String = context.getString(descriptionRes)
}

/** The one-time info dialogs and the daily-limit dialogs. */
enum class TutorialType(val titleRes: Int, val messageRes: Int) {
    CALENDAR(R.string.youve_just_won_1_velvera_credits_for_participating_in_the_calendar_game, R.string.you_can_win_prizes_every_day_when_you_collect_your_calendar_game),
    CHEST(R.string.youve_just_start_opening_a_chest, R.string.you_will_win_credits_for_every_chest_you_open),
    MAX_ADS(R.string.max_number_of_ads, R.string.you_watched_the_maximum_number_of_videos_for_today_please_back_tomorrow_to_watch_more_videos),
    /**
     * Both MAX_GAMES constants use the same title and message, but they stay separate so LimitType
     * can tell the game kinds apart.
     */
    MAX_GAMES(R.string.max_games_daily, R.string.max_number_of_games),
    MAX_GAMES_TIC_TAC_TOE(R.string.max_games_daily, R.string.max_number_of_games)
}

enum class LimitType(val tutorialType: TutorialType) {
    MAX_GAMES(TutorialType.MAX_GAMES),
    MAX_GAMES_TIC_TAC_TOE(TutorialType.MAX_GAMES_TIC_TAC_TOE)
}

/**
 * As a fun interface, Kotlin callers can pass a lambda. chestId may be null.
 */
fun interface TutorialDismissListener {
    fun onDismissed(shouldProceed: Boolean, tutorialOption: TutorialOption, chestId: String?)
}

/** Where an ad was asked for. */
enum class AdPlacement { LEADERBOARD_REWARD, LEADERBOARD_REWARD_MULTIPLE }

/** The game's name as the server knows it: toString() is sent and stored in Bundles. */
enum class GameType { MATH_GAME, MEMORY_GAME, TIK_TAK_TOE }

/** What the rewarded video that plays next pays for. */
enum class RewardType {
    AD, DECREASE_CHEST_TIME, VIDEO_FOR_DOUBLE_COINS, VIDEO_FOR_STILL_CAN_WIN, VIDEO_FOR_MORE_LIVES, VIDEO_FOR_GIFT_REWARD
}

/**
 * RewardKind is the RewardType enum itself, so values are interchangeable across both names.
 */
typealias RewardKind = RewardType

/** The one holder of the reward type (and chest) set before a rewarded video plays. */
object RewardManager {
    /**
     * Shared by every caller and not synchronized. The last setRewardType before the video plays
     * decides what is read afterwards.
     */
    private var rewardType: RewardType? = null
    private var chestId: String? = null

    @JvmStatic
    fun setRewardType(type: RewardType?) {
        rewardType = type
    }

    @JvmStatic
    fun getRewardType(): RewardType? = rewardType

    /**
     * Returns the same field as getRewardType.
     */
    @JvmStatic
    fun getReward(): RewardType? = rewardType

    @JvmStatic
    fun setChestId(id: String?) {
        chestId = id
    }

    @JvmStatic
    fun getChestId(): String? = chestId
}

/**
 * Both aliases name the single RewardManager object, so state set through any name is seen through
 * all.
 */
typealias RewardSource = RewardManager
typealias RewardTypeHolder = RewardManager
