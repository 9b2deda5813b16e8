// Stand-in for androidx.navigation (navigation-runtime-ktx; not served on these registries): the
// View.findNavController() extension (facade androidx.navigation.ViewKt), the controller of the
// NavHostFragment the view sits in.
@file:JvmName("ViewKt")

package androidx.navigation

import android.view.View

fun View.findNavController(): NavController = Navigation.findNavController(this)
