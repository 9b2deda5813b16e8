package unnamed

import android.content.Context
import com.velvera.R

/** The option rows of the profile screen, each with its icon and title. */
enum class ProfileOptionType(val iconRes: Int, private val titleRes: Int) {
    REFERRAL(R.drawable.ic_users, R.string.user_referrals),
    LANG_CURR(com.fenrinix.data.R.drawable.ic_dollar_coin, R.string.language_and_currency),
    CHANGE_ACCOUNT(com.fenrinix.data.R.drawable.profile, R.string.change_account),
    CONTACT_US(com.fenrinix.data.R.drawable.ic_mail, R.string.contact_us);

    fun title(context: Context): String = context.getString(titleRes)
}
