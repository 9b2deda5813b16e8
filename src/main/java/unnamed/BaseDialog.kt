package unnamed

import android.app.AlertDialog
import android.app.Dialog

/** A dialog made from the subclass's builder: [build] creates it, the subclass's buttons dismiss it. */
abstract class BaseDialog {
    private var dialog: Dialog? = null

    fun getDialog(): Dialog? = dialog

    abstract fun getBuilder(): AlertDialog.Builder

    open fun isCancelable(): Boolean = true

    open fun isSuccess(): Boolean = false

    fun build(): Dialog {
        val created = getBuilder().setCancelable(isCancelable()).create()
        dialog = created
        return created
    }
}
