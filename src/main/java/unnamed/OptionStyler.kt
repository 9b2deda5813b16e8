/*
 * style sets both the background and the text colour of a TextView. reset and deselect only drop
 * the background and leave the last text colour in place.
 */
package unnamed

import android.widget.TextView

/** Colours of a selectable option (language, currency). */
object OptionStyler {
    fun reset(view: TextView) {
        view.background = null
    }

    fun deselect(view: TextView) = reset(view)

    fun style(view: TextView, backgroundColor: Int, textColor: Int) {
        view.setBackgroundColor(backgroundColor)
        view.setTextColor(textColor)
    }
}
