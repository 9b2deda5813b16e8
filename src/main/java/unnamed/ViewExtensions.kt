@file:JvmName("ViewExtensions")

package unnamed

import android.content.Context
import android.graphics.Color
import android.graphics.Typeface
import android.os.Build
import android.text.Selection
import android.text.Spannable
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.Gravity
import android.view.HapticFeedbackConstants
import android.view.View
import android.view.inputmethod.InputMethodManager
import android.widget.TextView

import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat

/**
 * Sets an animated click listener on the view, providing a scale down and up effect.
 * @param onClick The action to perform when the view is clicked.
 */
internal fun View.setAnimatedClickListener(onClick: () -> Unit) {
    // onClick runs only after both scale phases finish, about 180 ms after the tap.
    setOnClickListener {
        animateScaleDown(this, onClick, it)
    }
}

/**
 * Animates the view to scale down, then calls [animateScaleUp].
 * @param view The view to animate.
 * @param onClick The action to perform after the scale down animation.
 * @param clickedView The view that was clicked.
 */
private fun animateScaleDown(
    view: View,
    onClick: () -> Unit,
    clickedView: View
) {
    // The view shrinks to 90% over 90 ms before springing back.
    view.animate().scaleX(0.9f).scaleY(0.9f).setDuration(DURATION_90)
        .withEndAction {
            animateScaleUp(view, onClick)
        }
}

/**
 * Animates the view to scale up, then calls [runClick].
 * @param view The view to animate.
 * @param onClick The action to perform after the scale up animation.
 */
private fun animateScaleUp(
    view: View,
    onClick: () -> Unit
) {
    // This end action runs only if the animation completes. A cancelled animation never reaches
    // the click.
    view.animate().scaleX(1f).scaleY(1f).setDuration(DURATION_90)
        .withEndAction {
            runClick(onClick)
        }
}

/**
 * Executes the click action.
 *
 * @param onClick The action to perform when the view is clicked.
 */
private fun runClick(onClick: () -> Unit) {
    onClick.invoke()
}

/**
 * Applies a listener to handle window insets changes on the target view.
 * This function adjusts the view's padding to ensure it is not overlapped by the status bar,
 * the navigation bar or the keyboard. If a gravity is specified, the relevant
 * padding is adjusted accordingly.
 *
 * @param gravity An optional gravity value (e.g., Gravity.TOP, Gravity.BOTTOM) to specify
 *                where the padding should be applied. If not provided, padding is applied
 *                to all sides.
 */
internal fun View.applyInsetsListener(gravity: Int? = null) {
    // The status bar, navigation bar and keyboard insets are merged, so each edge uses their
    // combined size.
    ViewCompat.setOnApplyWindowInsetsListener(this) { view, windowInsets ->
        val systemInsets = windowInsets.getInsets(
            WindowInsetsCompat.Type.statusBars() or
                WindowInsetsCompat.Type.navigationBars() or
                WindowInsetsCompat.Type.ime()
        )
        // TOP and BOTTOM replace one edge and keep the other padding. Any other or null gravity
        // overwrites all four sides with the insets.
        when (gravity) {
            Gravity.TOP -> view.setPaddingRelative(view.paddingStart, systemInsets.top, view.paddingEnd, view.paddingBottom)
            Gravity.BOTTOM -> view.setPaddingRelative(view.paddingStart, view.paddingTop, view.paddingEnd, systemInsets.bottom)
            else -> view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
        }
        // The insets are returned unconsumed, so child views still receive them.
        windowInsets
    }
    // To request the first insets only after the view is attached
    if (isAttachedToWindow) {
        // A detached view gets its insets dispatched when it attaches.
        requestApplyInsets()
    }
}

/**
 * Triggers a haptic feedback event on the view, simulating a click action.
 * This function enables haptic feedback for the view and, depending on the
 * Android version, performs the feedback using either [HapticFeedbackConstants.KEYBOARD_PRESS]
 * for Android P (API level 28) and above, or [HapticFeedbackConstants.KEYBOARD_TAP]
 * for earlier versions.
 * This is used to give tactile feedback (vibration) to the user when performing actions.
 */
internal fun View.performHaptic() {
    // The flag is enabled first because performHapticFeedback does nothing while haptic feedback
    // is disabled on the view.
    this.isHapticFeedbackEnabled = true
    if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
        this.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_PRESS)
    } else {
        this.performHapticFeedback(HapticFeedbackConstants.KEYBOARD_TAP)
    }
}

/**
 * Extension function to hide the soft keyboard for any View.
 */
internal fun View.hideKeyboard() {
    val imm =
        context.getSystemService(Context.INPUT_METHOD_SERVICE) as InputMethodManager
    imm.hideSoftInputFromWindow(
        this.windowToken, 0
    )
}

/**
 * Sets clickable links within a [TextView]. Each link is specified as a [Pair] of the link text
 * and its click listener.
 *
 * @param linkColor The optional color for the link text.
 * @param isBold Flag indicating whether the link text should be bold.
 * @param pairs A vararg containing key-value pairs that represent the text and the associated listener.
 */
internal fun TextView.setLinks(
    linkColor: String? = null,
    isBold: Boolean = false,
    vararg pairs: Pair<String, View.OnClickListener>
) {
    // Spans go on a copy of the current text, which replaces the text at the end.
    val spannableString = SpannableString(this.text)
    var startIndexOfLink = -1
    for (link in pairs) {
        val clickableSpan: ClickableSpan = object : ClickableSpan() {
            override fun updateDrawState(textPaint: TextPaint) {
                // Use color if set
                if (linkColor.isNullOrEmpty()) {
                    textPaint.color = textPaint.linkColor
                } else {
                    textPaint.color = Color.parseColor(linkColor)
                }
                // Use bold if set
                if (isBold) {
                    textPaint.typeface = Typeface.DEFAULT_BOLD
                }
            }

            override fun onClick(widget: View) {
                widget.performHaptic()
                // Resetting the selection to 0 clears the highlight LinkMovementMethod leaves on
                // the tapped link.
                Selection.setSelection((widget as TextView).text as Spannable, 0)
                widget.invalidate()
                link.second.onClick(widget)
            }
        }
        // Each search starts just past the previous match. Links must therefore be listed in the
        // order they appear in the text. A link that is not found is skipped, and the next search
        // starts from the beginning.
        startIndexOfLink = this.text.toString().indexOf(link.first, startIndexOfLink + 1)
        if (startIndexOfLink == -1) continue
        spannableString.setSpan(
            clickableSpan,
            startIndexOfLink,
            startIndexOfLink + link.first.length,
            Spanned.SPAN_EXCLUSIVE_EXCLUSIVE
        )
    }
    this.movementMethod = LinkMovementMethod.getInstance() // without
    // LinkMovementMethod, link
    // can not click
    this.setText(spannableString, TextView.BufferType.SPANNABLE)
}

/**
 * This is the duration of each scale phase in milliseconds.
 */
private const val DURATION_90 = 90L
