/*
 * Each constant holds a card's title, description and icon resource ids. NATIVE_AD passes 0 for
 * all three, which title, description and iconRes turn into null. Coin amounts are not stored:
 * coins maps each constant to a normal and a promo config value, and rewardText and promoCoins
 * read these from SessionManager on every access, so both are null while no config is loaded.
 * isVisible and isPromo are mutable fields on the enum constants, so every holder of a constant
 * sees the same flags.
 */
package unnamed

import android.content.Context
import com.velvera.R

/** An option card of the offerwall (InfoOption in the fragment): its texts, icon and coins from the config. */
enum class OfferwallOption(private val titleRes: Int, private val descriptionRes: Int, private val iconResId: Int) {
    AD(R.string.watch_ad_title, R.string.watch_ad_info_subtitle, R.drawable.ic_coins),
    OFFERWALL(R.string.other_offers, R.string.complete_the_offers, R.drawable.gift),
    TAP_JOY(R.string.other_offers, R.string.complete_the_offers_from_tap_joy, R.drawable.gift),
    INVITE_FRIEND(R.string.invite_friend_title, R.string.invite_friend_info_subtitle, R.drawable.ic_users),
    POLL_FISH_SURVEY(R.string.survey, R.string.survey_desc, R.drawable.ic_diamond_3dp),
    MEMORY_GAME(R.string.memory_game_title, R.string.memory_game_info_subtitle, R.drawable.ic_question_mark_off),
    LOCAL_OFFERS(R.string.other_offers, R.string.other_offers_info_subtitle, R.drawable.gift_gold),
    OUR_OFFERS(R.string.our_offers, R.string.our_offers_info_subtitle, R.drawable.ic_coins_6dp),
    VELVERA_OFFERS(R.string.our_offers, R.string.website_offer_text, R.drawable.ic_coins_old),
    FACEBOOK_OFFER(R.string.associate_with_facebook_and_win, R.string.associate_with_facebook_and_win, R.drawable.ic_users),
    VELVERA_GAME(R.string.velvera_game_title, R.string.velvera_game_info_subtitle, R.drawable.ic_question_mark_on),
    TIC_TAC_TOE(R.string.tic_tac_toe_game, R.string.tic_tac_toe_desc, R.drawable.ic_give),
    /** A native-ad row (config.showOfferwallAd); AD is the watch-video card. */
    NATIVE_AD(0, 0, 0);

    /**
     * These flags are shared across the process: setting isPromo on a constant changes rewardText
     * for every screen that reads that constant.
     */
    var isVisible = false
    var isPromo = false
    val isHot: Boolean = false
    val labelBackgroundRes: Int? = null
    val buttonBackgroundRes: Int? = null
    val infoImageRes: Int? = null

    /**
     * Returns the normal amount first and the promo amount second. Constants with no promo value
     * give null as the second, so rewardText still shows the normal amount in promo; for example,
     * POLL_FISH_SURVEY shows pollfishCredits. OFFERWALL, TAP_JOY and NATIVE_AD fall to else, so
     * their rewardText is null.
     */
    private fun coins(config: Config): Pair<Any?, Any?> = when (this) {
        INVITE_FRIEND -> config.referralInitialCredits to config.referralInitialCreditsPromo
        VELVERA_GAME -> config.mathGameCoins to config.mathGameCoinsPromo
        MEMORY_GAME -> config.memoryGameCoins to config.memoryGameCoinsPromo
        TIC_TAC_TOE -> config.ticTakToePrize to config.ticTakToePrizePromo
        AD, LOCAL_OFFERS, OUR_OFFERS -> config.additionalOfferwallCoins to config.additionalOfferwallCoinsPromo
        POLL_FISH_SURVEY -> config.pollfishCredits to null
        VELVERA_OFFERS -> config.velveraOffersCellCoins to null
        FACEBOOK_OFFER -> config.coinsForFacebookVerification to null
        else -> null to null
    }

    /** The coins the card shows: the promo amount while in promo. */
    val rewardText: String?
        get() = SessionManager.getConfig()?.let { coins(it) }?.let { (normal, promo) ->
            (if (isPromo && promo != null) promo else normal)?.toString()
        }

    /** The usual amount, shown struck out beside the promo one. */
    val promoCoins: String?
        get() = SessionManager.getConfig()?.let { coins(it).first?.toString() }

    /**
     * A resource id of 0, which only NATIVE_AD has, gives null instead of a string lookup.
     */
    fun title(context: Context): String? = if (titleRes == 0) null else context.getString(titleRes)

    fun description(context: Context): String? = if (descriptionRes == 0) null else context.getString(descriptionRes)

    fun iconRes(context: Context): Int? = if (iconResId == 0) null else iconResId

    fun textColor(context: Context): Int? = null
}

typealias InfoOption = OfferwallOption

/** Clicks on the offerwall's option cards. */
interface OfferwallOptionsListener {
    fun onOptionSelected(option: OfferwallOption)
    fun onInfoSelected(option: OfferwallOption)
    fun onPromoImageClicked()
    fun onCountDownFinished()
}

typealias OfferwallListener = OfferwallOptionsListener

typealias CalendarListener = OnEventsListener
