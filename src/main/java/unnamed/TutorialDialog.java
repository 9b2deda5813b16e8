/*
 * Builds a tutorial dialog from a lazily inflated layout: the content view is created on first
 * access, wrapped in an AlertDialog builder, and filled with the option's name, description and
 * image. Its single action button is found lazily in that view; tapping it runs a callback, then
 * dismisses the dialog. The full constructor wires that callback to report the tap to a dismissal
 * listener.
 */
package unnamed;

import com.velvera.R;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.velvera.base.view.customviews.VelveraButton;

public final class TutorialDialog extends BaseDialog {
    public final AlertDialog.Builder dialogBuilder;
    public final kotlin.Lazy contentView$delegate;
    public final kotlin.Lazy actionButton$delegate;
    /**
     * Returned by isCancelable; starts true and nothing here changes it.
     */
    public boolean cancelable;

    public TutorialDialog(Context context) {
        this.cancelable = true;
        // The content delegate must be assigned before the next line, because setView calls
        // getContentView, which forces the layout to inflate right here.
        this.contentView$delegate = kotlin.LazyKt.lazy(() -> inflateContentView(context));
        AlertDialog.Builder view = new AlertDialog.Builder(context).setView(getContentView());
        Intrinsics.checkNotNullExpressionValue(view, "setView(...)");
        this.dialogBuilder = view;
        TutorialDialog dialog = this;
        // The button lookup stays lazy, so it searches the already inflated content view only when
        // first bound.
        this.actionButton$delegate = kotlin.LazyKt.lazy(() -> findActionButton(dialog));
    }

    /**
     * A null listener is skipped, and the tap still dismisses the dialog. The chest id is left null
     * here; InterstitialHelper's listener supplies it.
     */
    public static final kotlin.Unit notifyListener(TutorialDismissListener listener, boolean showRulesButton, TutorialOption tutorialOption) {
        if (listener != null) {
            listener.onDismissed(showRulesButton, tutorialOption, null);
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final View inflateContentView(Context context) {
        return LayoutInflater.from(context).inflate(R.layout.dialog_tutorial, null);
    }

    public View getContentView() {
        Object value = this.contentView$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (View) value;
    }

    private final VelveraButton getActionButton() {
        Object value = this.actionButton$delegate.getValue();
        Intrinsics.checkNotNullExpressionValue(value, "getValue(...)");
        return (VelveraButton) value;
    }

    public static final VelveraButton findActionButton(TutorialDialog dialog) {
        // Looks up the view with the dialog_button id in the content view; getActionButton then
        // fails its not-null check if the layout lacks it.
        return (VelveraButton) dialog.getContentView().findViewById(R.id.dialog_button);
    }

    private final void bindClick(View view, Function0 actionCallback) {
        TutorialDialog dialog = this;
        view.setOnClickListener(view2 -> bindClick$lambda$0(actionCallback, dialog, view2));
    }

    public static final void bindClick$lambda$0(Function0 this_bindClick, TutorialDialog this$0, View it) {
        // The callback runs before dismissal; a null dialog is skipped, so only the callback runs.
        if (this_bindClick != null) {
            this_bindClick.invoke();
        }
        Dialog d = this$0.getDialog();
        if (d != null) {
            d.dismiss();
        }
    }

    @Override
    public boolean isCancelable() {
        return this.cancelable;
    }

    @Override
    public AlertDialog.Builder getBuilder() {
        return this.dialogBuilder;
    }

    public TutorialDialog(Context context, boolean showRulesButton, TutorialOption tutorialOption, TutorialDismissListener listener) {
        this(context);
        Intrinsics.checkNotNullParameter(tutorialOption, "tutorialOption");
        // Name and description are read through the context, so they are set only when it is
        // non-null; the image is set in either case.
        if (context != null) {
            ((TextView) getContentView().findViewById(R.id.tv_tutorial_name)).setText(tutorialOption.getName(context));
            ((TextView) getContentView().findViewById(R.id.tv_tutorial_description)).setText(tutorialOption.getDescription(context));
        }
        ((ImageView) getContentView().findViewById(R.id.imageView)).setImageResource(tutorialOption.getImageResId());
        // Binding forces the lazy button lookup, so the inflated layout must contain
        // dialog_button.
        bindAction(() -> notifyListener(listener, showRulesButton, tutorialOption));
    }

    public final void bindAction(Function0 actionCallback) {
        bindClick(getActionButton(), actionCallback);
    }
}
