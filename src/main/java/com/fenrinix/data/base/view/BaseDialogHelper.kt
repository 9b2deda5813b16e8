package com.fenrinix.data.base.view

import android.app.AlertDialog
import android.view.View

/**
 * The module's dialogs: each supplies its content view, a builder set up with that view and
 * whether it can be cancelled; [create] builds the dialog (the buttons dismiss it through
 * [dialog]) and the caller shows it.
 */
abstract class BaseDialogHelper {

    abstract val dialogView: View

    abstract val builder: AlertDialog.Builder

    abstract var cancelable: Boolean

    /** The dialog [create] built, or null before that. */
    var dialog: AlertDialog? = null
        private set

    fun create(): AlertDialog {
        val created = builder.setCancelable(cancelable).create()
        dialog = created
        return created
    }
}
