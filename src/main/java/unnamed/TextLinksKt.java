/*
 * Static helpers that turn HTML strings into styled text, test for non-empty text, look up
 * installed packages, open URLs, and color bold-tagged text in a TextView. The two URL openers
 * hand validateUrl a callback that takes a Uri and an Intent, and that callback does the actual
 * launch.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.res.ColorStateList;
import android.net.Uri;
import android.text.Html;
import android.text.SpannableString;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.style.ForegroundColorSpan;
import android.text.style.StyleSpan;
import android.widget.TextView;

import androidx.browser.customtabs.CustomTabsIntent;
import androidx.core.content.ContextCompat;

import com.fenrinix.data.R;
import com.fenrinix.data.base.extensions.StringsExtensionKt;

import java.util.Iterator;

import kotlin.Unit;
import kotlin.text.MatchResult;
import kotlin.text.Regex;

public abstract class TextLinksKt {
    /**
     * A null input gives an empty SpannableString rather than null, so callers can set the result
     * on a view directly.
     */
    public static final Spanned htmlToSpanned(String string) {
        Spanned spanned;
        if (string == null) {
            spanned = new SpannableString("");
        } else {
            // Flag 0 is Html.FROM_HTML_MODE_LEGACY.
            spanned = Html.fromHtml(string, 0);
            Intrinsics.checkNotNull(spanned);
        }

        return spanned;
    }

    public static final boolean hasText(CharSequence $this$hasText) {
        boolean isEmpty;
        if ($this$hasText != null && $this$hasText.length() != 0) {
            isEmpty = false;
        } else {
            isEmpty = true;
        }

        // XOR with true negates, so this is true only for a non-null, non-empty sequence.
        return isEmpty ^ true;
    }

    public static final boolean isAppInstalled(String $this$isAppInstalled, Activity context) {
        Intrinsics.checkNotNullParameter($this$isAppInstalled, "<this>");
        Intrinsics.checkNotNullParameter(context, "context");
        boolean installed;
        // An empty package name returns false without querying the package manager.
        if ($this$isAppInstalled.length() != 0) {
            Iterable _$this$any$iv = context.getPackageManager().getInstalledApplications(0);
            Intrinsics.checkNotNullExpressionValue(_$this$any$iv, "getInstalledApplications(...)");
            Iterator iterator = _$this$any$iv.iterator();
            Object element$iv;

            // Linear scan that stops at the first app whose packageName equals the receiver;
            // element$iv ends up null only when the list runs out without a match.
            do {
                if (!iterator.hasNext()) {
                    element$iv = null;
                    break;
                }

                element$iv = iterator.next();
            } while(!Intrinsics.areEqual(((ApplicationInfo)element$iv).packageName, $this$isAppInstalled));

            if (element$iv != null) {
                installed = true;
            } else {
                installed = false;
            }
        } else {
            installed = false;
        }

        return installed;
    }

    /**
     * The lambda passed here ignores nothing but does not launch by itself; it runs
     * openInCustomTab$lambda$0 with the given Uri and Intent once validateUrl invokes it.
     */
    public static final void openUrl(String $this$openUrl, Context context) {
        Intrinsics.checkNotNullParameter($this$openUrl, "<this>");
        StringsExtensionKt.validateUrl($this$openUrl, context,
                (webPage, intent) -> openInCustomTab$lambda$0(context, (Uri) webPage, (Intent) intent));
    }

    public static final Unit openInCustomTab$lambda$0(Context this_openInCustomTab, Uri webPage, Intent intent) {
        Intrinsics.checkNotNullParameter(webPage, "webPage");
        Intrinsics.checkNotNullParameter(intent, "intent");
        CustomTabsIntent.Builder builder = new CustomTabsIntent.Builder();
        if (this_openInCustomTab != null) {
            // The toolbar color comes from a fixed resource id and is set only when a context is
            // available.
            builder.setToolbarColor(this_openInCustomTab.getResources().getColor(2131099753));
        }

        CustomTabsIntent customTabsIntent = builder.build();
        Intrinsics.checkNotNullExpressionValue(customTabsIntent, "build(...)");
        // The custom tab opens webPage only if the passed intent resolves to an activity;
        // otherwise nothing happens and no error is raised.
        if (this_openInCustomTab != null && intent.resolveActivity(this_openInCustomTab.getPackageManager()) != null) {
            customTabsIntent.launchUrl(this_openInCustomTab, webPage);
        }

        return Unit.INSTANCE;
    }

    /**
     * A null url does nothing.
     */
    public static final void openLink(Context $this$openLink, String url) {
        Intrinsics.checkNotNullParameter($this$openLink, "<this>");
        if (url != null) {
            StringsExtensionKt.validateUrl(url, $this$openLink,
                    (webPage, intent) -> openLink$lambda$1($this$openLink, (Uri) webPage, (Intent) intent));
        }

    }

    public static final Unit openLink$lambda$1(Context this_openLink, Uri webPage, Intent intent) {
        Intrinsics.checkNotNullParameter(webPage, "webPage");
        Intrinsics.checkNotNullParameter(intent, "intent");
        // The validated intent is started as is, without the resolve check the custom-tab path
        // makes.
        this_openLink.startActivity(intent);
        return Unit.INSTANCE;
    }

    /**
     * Shows {@code value} with the text inside {@code <b>} tags colored in the link color, and bold if requested.
     */
    public static final void highlightBoldTags(TextView view, String value, boolean bold) {
        Intrinsics.checkNotNullParameter(view, "<this>");
        Intrinsics.checkNotNullParameter(value, "value");
        ColorStateList linkTextColors = view.getLinkTextColors();
        // The view's own link color is preferred; R.color.colorPrimaryDark is the fallback when
        // the view has none.
        int color = linkTextColors != null ? linkTextColors.getDefaultColor() : ContextCompat.getColor(view.getContext(), R.color.colorPrimaryDark);
        SpannableStringBuilder builder = new SpannableStringBuilder();
        // The lazy quantifier makes each <b>…</b> pair its own match, and since . skips line
        // breaks, a tag pair spanning lines stays literal.
        Regex boldPattern = new Regex("<b>(.*?)</b>");
        int lastIndex = 0;
        Iterator iterator = boldPattern.findAll(value, 0).iterator();

        while(iterator.hasNext()) {
            MatchResult match = (MatchResult)iterator.next();
            int start = match.getRange().getFirst();
            // The range end is inclusive, so end + 1 is the first index after </b>. For "Hi
            // <b>Bob</b>!" the match is 3..12, "Hi " and "Bob" are appended, the span covers 3..6,
            // and lastIndex becomes 13.
            int end = match.getRange().getLast();
            String before = value.substring(lastIndex, start);
            Intrinsics.checkNotNullExpressionValue(before, "substring(...)");
            builder.append(before);
            String boldText = (String)match.getGroupValues().get(1);
            int spanStart = builder.length();
            builder.append(boldText);
            int spanEnd = builder.length();
            // Flag 33 is SPAN_EXCLUSIVE_EXCLUSIVE, so text later inserted at either edge is not
            // colored.
            builder.setSpan(new ForegroundColorSpan(color), spanStart, spanEnd, 33);
            if (bold) {
                // Style 1 is Typeface.BOLD.
                builder.setSpan(new StyleSpan(1), spanStart, spanEnd, 33);
            }

            lastIndex = end + 1;
        }

        // The tail after the last match is kept, including any unmatched tags such as a lone <b>.
        if (lastIndex < value.length()) {
            String rest = value.substring(lastIndex);
            Intrinsics.checkNotNullExpressionValue(rest, "substring(...)");
            builder.append(rest);
        }

        view.setText(builder);
    }
}
