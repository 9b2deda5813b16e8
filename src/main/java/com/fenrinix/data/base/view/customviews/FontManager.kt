package com.fenrinix.data.base.view.customviews

import android.graphics.Typeface
import unnamed.FontStyle

/** The app's typefaces under the names Font reads them by. */
object FontManager {
    val sanFranciscoBoldTypeface: Typeface get() = FontStyle.BOLD.typeface
    val sanFranciscoRegularTypeface: Typeface get() = FontStyle.REGULAR.typeface
    val sanFranciscoMediumTypeface: Typeface get() = FontStyle.MEDIUM.typeface
    val sanFranciscoSemiBoldTypeface: Typeface get() = FontStyle.SEMIBOLD.typeface
}
