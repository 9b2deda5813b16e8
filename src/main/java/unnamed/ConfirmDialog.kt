package unnamed

import android.app.AlertDialog
import android.content.Context
import com.velvera.R

/** Asks "Are you sure?": Yes runs primaryClick, No runs secondaryClick; either closes the dialog. */
class ConfirmDialog(
    context: Context?,
    primaryClick: ActionCallback,
    secondaryClick: ActionCallback
) : BaseDialog() {
    private val builder = AlertDialog.Builder(context)
        .setMessage(R.string.confirm)
        .setPositiveButton(R.string.Yes) { _, _ -> primaryClick() }
        .setNegativeButton(R.string.No) { _, _ -> secondaryClick() }

    override fun getBuilder() = builder
}
