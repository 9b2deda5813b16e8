package unnamed

import android.content.Context
import android.text.SpannableString
import android.text.Spanned
import android.text.TextPaint
import android.text.method.LinkMovementMethod
import android.text.style.ClickableSpan
import android.view.View
import android.widget.TextView

/** Makes each link's text (its key) in this text clickable, running its action; underlined when asked. */
fun TextView.setTextLinks(underline: Boolean, links: Array<out KeyValuePair<String, ActionCallback>>) {
    val spannable = SpannableString(text)
    for (link in links) {
        val start = text.indexOf(link.key)
        if (start < 0) continue
        spannable.setSpan(object : ClickableSpan() {
            override fun onClick(widget: View) = link.value()

            override fun updateDrawState(ds: TextPaint) {
                super.updateDrawState(ds)
                ds.isUnderlineText = underline
            }
        }, start, start + link.key.length, Spanned.SPAN_EXCLUSIVE_EXCLUSIVE)
    }
    movementMethod = LinkMovementMethod.getInstance()
    setText(spannable, TextView.BufferType.SPANNABLE)
}

/** Opens the url with the app that handles it (TextLinksKt.openLink); without a context nothing opens. */
fun openLink(context: Context?, url: String?) {
    if (context != null) TextLinksKt.openLink(context, url)
}
