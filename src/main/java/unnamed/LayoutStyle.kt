/*
 * Holds spacing, padding, text and icon sizes plus four optional icon specs as immutable values,
 * assembled through the chained Builder. Every setting defaults to zero or null. Size getters pass
 * the stored value through the Context's dpToPx, except getEnd and getBottom, which return the
 * stored value unchanged; the icon getters return the specs as given.
 */
package unnamed

import android.content.Context

class LayoutStyle(
    private val start: Float = 0f,
    private val top: Float = 0f,
    private val end: Float = 0f,
    private val bottom: Float = 0f,
    private val startIcon: IconSpec? = null,
    private val endIcon: IconSpec? = null,
    private val topIcon: IconSpec? = null,
    private val bottomIcon: IconSpec? = null,
    private val paddingLeft: Float = 0f,
    private val paddingTop: Float = 0f,
    private val paddingRight: Float = 0f,
    private val paddingBottom: Float = 0f,
    private val textSize: Float = 0f,
    private val iconSize: Float = 0f
){

    /**
     * Mutable collector whose setters each store one value and return the same Builder, so calls
     * can be chained; unset values keep the zero or null defaults.
     */
    class Builder{
        private var start = 0f
        private var top = 0f
        private var end = 0f
        private var bottom = 0f
        private var startIcon: IconSpec? = null
        private var endIcon: IconSpec? = null
        private var topIcon: IconSpec? = null
        private var bottomIcon: IconSpec? = null
        private var paddingLeft: Float = 0f
        private var paddingTop: Float = 0f
        private var paddingRight: Float = 0f
        private var paddingBottom: Float = 0f
        private var textSize: Float = 0f
        private var iconSize: Float = 0f


        fun setStart(start: Float): Builder {
            this.start = start
            return this
        }

        fun setTop(top: Float): Builder {
            this.top = top
            return this
        }

        fun setEnd(end: Float): Builder {
            this.end = end
            return this
        }

        fun setBottom(bottom: Float): Builder {
            this.bottom = bottom
            return this
        }

        fun setStartIcon(startIcon: IconSpec?): Builder {
            this.startIcon = startIcon
            return this
        }

        fun setEndIcon(endIcon: IconSpec?): Builder {
            this.endIcon = endIcon
            return this
        }

        fun setTopIcon(topIcon: IconSpec?): Builder {
            this.topIcon = topIcon
            return this
        }

        fun setBottomIcon(bottomIcon: IconSpec?): Builder {
            this.bottomIcon = bottomIcon
            return this
        }

        fun setPaddingLeft(paddingLeft: Float): Builder {
            this.paddingLeft = paddingLeft
            return this
        }

        fun setPaddingTop(paddingTop: Float): Builder {
            this.paddingTop = paddingTop
            return this
        }

        fun setPaddingRight(paddingRight: Float): Builder {
            this.paddingRight = paddingRight
            return this
        }

        fun setPaddingBottom(paddingBottom: Float): Builder {
            this.paddingBottom = paddingBottom
            return this
        }
        fun setTextSize(textSize: Float): Builder {
            this.textSize = textSize
            return this
        }
        fun setIconSize(iconSize: Float): Builder {
            this.iconSize = iconSize
            return this
        }

        /**
         * Passes the fourteen values in the constructor's positional order; reordering
         * LayoutStyle's parameters without changing this call would swap values of the same type,
         * such as the paddings.
         */
        fun build() = LayoutStyle(start, top, end, bottom, startIcon, endIcon, topIcon, bottomIcon, paddingLeft, paddingTop, paddingRight, paddingBottom, textSize, iconSize)
    }

    /**
     * Converts on each call with the given Context, so nothing is cached; the top, text, icon and
     * padding getters below do the same.
     */
    fun getStartPx(context: Context) = context.dpToPx(start)

    fun getTopPx(context: Context) = context.dpToPx(top)

    /**
     * Unlike start and top, end and bottom are returned as stored, with no Context and no
     * conversion.
     */
    fun getEnd() = end

    fun getBottom() = bottom
    fun getTextSizePx(context: Context) = context.dpToPx(textSize)
    fun getIconSizePx(context: Context) = context.dpToPx(iconSize)
    fun getPaddingLeftPx(context: Context) = context.dpToPx(paddingLeft)
    fun getPaddingRightPx(context: Context) = context.dpToPx(paddingRight)
    fun getPaddingTopPx(context: Context) = context.dpToPx(paddingTop)
    fun getPaddingBottomPx(context: Context) = context.dpToPx(paddingBottom)
    /**
     * Icon getters return the same nullable spec objects given to the Builder, or null when none
     * was set.
     */
    fun getStartIcon() = startIcon
    fun getEndIcon() = endIcon
    fun getTopIcon() = topIcon
    fun getBottomIcon() = bottomIcon
}
