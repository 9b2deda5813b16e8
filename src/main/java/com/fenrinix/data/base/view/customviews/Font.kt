/*
 * Maps four font weights to typefaces. Each constant's font getter reads the matching FontManager
 * typeface on every access rather than storing it, so callers choose a weight by enum constant.
 */
package com.fenrinix.data.base.view.customviews

import android.graphics.Typeface

enum class Font {
    BOLD {
        override val font: Typeface
            get() = FontManager.sanFranciscoBoldTypeface
    },
    REGULAR {
        override val font: Typeface
            get() = FontManager.sanFranciscoRegularTypeface
    },

    MEDIUM {
        override val font: Typeface
            get() = FontManager.sanFranciscoMediumTypeface
    },
    SEMIBOLD {
        override val font: Typeface
            get() = FontManager.sanFranciscoSemiBoldTypeface
    };


    abstract val font: Typeface
}
