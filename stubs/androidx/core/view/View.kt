// Stand-in for androidx.core core-ktx (not served on these registries): the View visibility
// extension properties, reading and setting View.visibility (facade ViewKt, as the library's).
package androidx.core.view

import android.view.View

/** True when VISIBLE; setting false makes the view GONE. */
inline var View.isVisible: Boolean
    get() = visibility == View.VISIBLE
    set(value) {
        visibility = if (value) View.VISIBLE else View.GONE
    }

/** True when INVISIBLE; setting false makes the view VISIBLE. */
inline var View.isInvisible: Boolean
    get() = visibility == View.INVISIBLE
    set(value) {
        visibility = if (value) View.INVISIBLE else View.VISIBLE
    }
