package unnamed

import com.fenrinix.data.R

/** A row of an offers list (an offer, a header or an ad slot). */
interface ListItem

class AdPlaceholderItem : ListItem

/** The header image row of the own offerwall. */
class HeaderItem : ListItem

/** The offers list's own offers as rows, in a new list that the adapter may add rows to. */
fun List<AppOffer>?.copyToMutableList(): MutableList<ListItem> = this?.toMutableList<ListItem>() ?: mutableListOf()

/** A copy of the list that callers may add to. */
fun <T> toMutableCopy(list: List<T>?): List<T> = list?.toMutableList() ?: mutableListOf()

fun String.containsText(text: String): Boolean = contains(text)

/** An offer link was tapped: open the link, then complete the offer. */
interface OnOfferClickListener {
    fun onOfferClick(link: String?, offerId: String)
}

typealias OfferClickListener = OnOfferClickListener

/** Taps on offers: the own offerwall's row and button, and the offer providers list's items. */
interface OfferListener {
    fun onOfferOpen(offer: AppOffer) {}
    fun onOfferSelect(offer: AppOffer) {}
    fun onItemClick(type: OfferListItem) {}
}

/** A row of the offer providers list. */
interface OfferListItem

/** The providers list's header row. */
class NoOpCallback : OfferListItem

/** An offer provider of the providers list. */
enum class OfferItem(
    private val image: Int, private val titleRes: Int, private val background: Int, private val color: Int
) : OfferListItem {
    SURVEY(R.drawable.gift_box, com.velvera.R.string.survey, R.drawable.dark_inset_shadow_corner_radius_12_no_padding, R.color.colorGreenBlue),
    TAP_JOY(R.drawable.star, com.velvera.R.string.complete_the_offers_from_tap_joy, R.drawable.dark_inset_shadow_corner_radius_12_no_padding, R.color.colorLightSky),
    OFFERTORO(R.drawable.krm_chest, com.velvera.R.string.complete_the_offers, R.drawable.dark_inset_shadow_corner_radius_12_no_padding, R.color.colorScarletRed),
    OFFERWALL(R.drawable.krm_free_chest, com.velvera.R.string.other_offers, R.drawable.dark_inset_shadow_corner_radius_12_no_padding, R.color.green);

    fun imageResource(): Int = image
    fun title(): Int = titleRes
    fun backgroundResource(): Int = background
    fun colorRes(): Int = color
}

fun offerListOf(vararg items: OfferItem): MutableList<OfferListItem> = items.toMutableList<OfferListItem>()
