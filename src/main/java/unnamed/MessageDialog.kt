/*
 * Builds an alert dialog with a title, an HTML body and one button, styled green for success or
 * red for failure. The content view is inflated while the AlertDialog.Builder is created, because
 * the builder's initializer reads it; the child views are looked up lazily from it on first use.
 * Tapping the button runs the bound action and then dismisses the dialog.
 */
package unnamed

import android.app.AlertDialog
import android.content.Context
import android.text.Html
import android.text.method.LinkMovementMethod
import android.view.LayoutInflater
import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import com.velvera.base.view.customviews.VelveraButton
import com.velvera.base.view.customviews.VelveraTextView
import com.fenrinix.data.R

class MessageDialog(context: Context?) : BaseDialog() {
    val contentView: View by lazy { inflateContentView(context) }
    /**
     * Reading contentView here forces inflation during construction, so contentView must stay
     * declared above this line or its lazy delegate would not yet be initialized.
     */
    private val builder = AlertDialog.Builder(context).setView(contentView)
    val layoutView: ConstraintLayout by lazy { findLayoutView() }
    val titleView: VelveraTextView by lazy { findTitleView() }
    private val bodyView: VelveraTextView by lazy { findBodyView() }
    private val okayButton: VelveraButton by lazy { findOkayButton() }

    var success: Boolean = false
        private set

    /**
     * The primary constructor has already run, so the lazy child views can be resolved here; with
     * a null context the background is set to null and no tint is applied.
     */
    constructor(
        context: Context?,
        title: String,
        body: String,
        success: Boolean,
        okayButtonTitle: String,
        okayAction: ((MessageDialog) -> Unit) = { noOpAction(it) }
    ) : this(context) {
        titleView.text = Html.fromHtml(title)
        bodyView.text = Html.fromHtml(body)
        // Makes links in the HTML body respond to taps.
        bodyView.movementMethod = LinkMovementMethod.getInstance()
        okayButton.text = okayButtonTitle
        // Wraps okayAction so it receives this dialog when the button is tapped.
        bindOkayAction { okayAction(this) }
        this.success = success
        if (success){
            layoutView.setBackgroundDrawable(context?.resources?.getDrawable(R.drawable.drawable_card_success))
            context?.resources?.let { resources ->
                val color = resources.getColor(R.color.greenSuccess)
                okayButton.background.setTint(color)
            }
        }else{
            layoutView.setBackgroundDrawable(context?.resources?.getDrawable(R.drawable.drawable_card_fail))
            context?.resources?.let { resources ->
                val color = resources.getColor(R.color.redFailed)
                okayButton.background.setTint(color)
            }
        }

    }

    override fun getBuilder() = builder

    override fun isSuccess() = success

    fun bindOkayAction(action: ActionCallback?) {
        bindClickListener(okayButton, action)
    }

    private fun bindClickListener(view: View, action: ActionCallback?) {
        view.setOnClickListener {
            onOkayClicked(action, dialog = this, it)
        }
    }

    private companion object {
        /**
         * The action runs before dismissal; if getDialog returns null, nothing is dismissed, but
         * the action still runs.
         */
        fun onOkayClicked(action: ActionCallback?, dialog: MessageDialog, view: View) {
            action?.invoke()
            dialog.getDialog()?.dismiss()
        }

        fun inflateContentView(context: Context?): View {
            return LayoutInflater.from(context).inflate(R.layout.view_base_single_action_dialog, null)
        }

        fun MessageDialog.findLayoutView(): ConstraintLayout {
            // The !! makes a missing dialogRoot view fail on first access of layoutView.
            return contentView.findViewById<ConstraintLayout>(R.id.dialogRoot)!!
        }

        fun MessageDialog.findTitleView(): VelveraTextView {
            return contentView.findViewById<VelveraTextView>(R.id.titleView)!!
        }

        fun MessageDialog.findBodyView(): VelveraTextView {
            return contentView.findViewById<VelveraTextView>(R.id.bodyView)!!
        }

        fun MessageDialog.findOkayButton(): VelveraButton {
            return contentView.findViewById<VelveraButton>(R.id.okayButton)!!
        }

        fun noOpAction(it: MessageDialog) = Unit
    }
}
