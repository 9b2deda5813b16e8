// Stand-in for androidx.navigation (navigation-runtime-ktx; not served on these registries): the
// Activity.findNavController(viewId) extension, facade class androidx.navigation.ActivityKt as Java
// callers name it.
@file:JvmName("ActivityKt")

package androidx.navigation

import android.app.Activity
import androidx.annotation.IdRes

fun Activity.findNavController(@IdRes viewId: Int): NavController = Navigation.findNavController(this, viewId)
