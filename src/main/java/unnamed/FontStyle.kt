package unnamed

import android.graphics.Typeface

/**
 * The fonts a VelveraTextView, VelveraButton or VelveraEditText can take. [value] is the number the
 * layouts write in the `textFont` attribute (res/values/attrs.xml declares the same numbers under the
 * lower-case names), so the two must stay equal. No font files ship with the app: each style maps to
 * a system family and style through Typeface.create.
 */
enum class FontStyle(
    val value: Int,
    private val family: String,
    private val style: Int,
    val letterSpacing: Float = 0f,
) {
    LIGHT(0, "sans-serif-light", Typeface.NORMAL),
    REGULAR(1, "sans-serif", Typeface.NORMAL),
    MEDIUM(2, "sans-serif-medium", Typeface.NORMAL),
    SEMIBOLD(3, "sans-serif-medium", Typeface.BOLD),
    BOLD(4, "sans-serif", Typeface.BOLD),
    HEAVY(5, "sans-serif-black", Typeface.BOLD),
    IMPACT(6, "sans-serif-condensed", Typeface.BOLD),
    MYRIAD(7, "sans-serif", Typeface.NORMAL),
    RIGHTEOUS(8, "sans-serif-condensed", Typeface.NORMAL),
    ROUNDEDREGULAR(9, "sans-serif", Typeface.NORMAL),
    ROUNDEDBOLD(10, "sans-serif", Typeface.BOLD);

    /** Typeface.create keeps its own cache, so asking again for the same style is cheap. */
    val typeface: Typeface
        get() = Typeface.create(family, style)
}
