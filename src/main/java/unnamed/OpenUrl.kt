package unnamed

import android.content.Context

/** Opens the url in a Custom Tab (TextLinksKt.openUrl); a null url is ignored. */
fun openUrl(url: String?, context: Context?) {
    if (url != null) TextLinksKt.openUrl(url, context)
}

@JvmName("openUrlOn")
fun String.openUrl(context: Context?) = openUrl(this, context)
