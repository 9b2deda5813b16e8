package com.fenrinix.data.base.extensions

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri

/** Builds the ACTION_VIEW intent for this URL (http:// added when it has no scheme) and hands both to onValid. */
fun String.validateUrl(context: Context?, onValid: (Uri, Intent) -> Unit) {
    val url = trim().let { if (it.startsWith("http://") || it.startsWith("https://")) it else "http://$it" }
    val webPage = Uri.parse(url)
    onValid(webPage, Intent(Intent.ACTION_VIEW, webPage))
}

/** Opens this URL in the browser. */
fun String.openWebPage(context: Context) {
    validateUrl(context) { _, intent ->
        try {
            if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            context.startActivity(intent)
        } catch (e: ActivityNotFoundException) {
        }
    }
}
