package unnamed

import android.app.AlertDialog
import android.content.Context
import android.graphics.drawable.Drawable
import com.fenrinix.data.R

/**
 * Tells the user about a prize: title, message and image, the claim button running primaryClick
 * and, when secondaryButtonVisible, a second button that only closes the dialog.
 */
class PrizeDialog(
    context: Context?,
    title: String,
    message: String,
    secondaryButtonVisible: Boolean,
    secondaryButtonTitle: String,
    private val cancelable: Boolean,
    primaryClick: ActionCallback = {},
    image: Drawable? = null
) : BaseDialog() {
    private val builder = AlertDialog.Builder(context)
        .setTitle(title)
        .setMessage(message)
        .setIcon(image)
        .setPositiveButton(R.string.claim_prize_button_label) { _, _ -> primaryClick() }
        .apply { if (secondaryButtonVisible) setNegativeButton(secondaryButtonTitle, null) }

    override fun getBuilder() = builder

    override fun isCancelable() = cancelable
}
