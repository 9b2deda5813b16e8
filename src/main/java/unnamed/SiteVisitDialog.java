/*
 * Builds an AlertDialog prompt from an inflated layout with two buttons, one to visit a site and
 * one to continue. Its description text is set to a coin exchange rate taken from the session
 * config. The root view and each child view are looked up lazily and cached. Both buttons share
 * one click path that runs the caller's action and then dismisses the shown dialog. The full
 * constructor first delegates to the context-only one, which sets up the builder and lazy lookups,
 * and only then binds the text and listeners.
 */
package unnamed;

import com.velvera.R;

import kotlin.jvm.internal.Intrinsics;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.velvera.base.view.customviews.VelveraButton;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class SiteVisitDialog extends BaseDialog {
    public boolean dismissed;

    public final AlertDialog.Builder dialogBuilder;

    public final kotlin.Lazy rootView$delegate;

    public final kotlin.Lazy titleView$delegate;

    public final kotlin.Lazy visitSiteButton$delegate;

    public final kotlin.Lazy continueButton$delegate;

    /**
     * Each action receives this dialog as its argument when its button is clicked, and both must
     * be non-null.
     */
    public SiteVisitDialog(Context context, Function1 visitOurSiteAction,
                           Function1 continueWithAction) {
        this(context);

        Intrinsics.checkNotNullParameter(visitOurSiteAction, "visitOurSiteAction");
        Intrinsics.checkNotNullParameter(continueWithAction, "continueWithAction");

        TextView titleView = getTitleView();
        Config config = SessionManager.INSTANCE.getConfig();
        String rate;
        // Fall back to the default rate when the config or its value is missing
        if (config == null || (rate = config.getCoinsForCentExchangeRate()) == null) {
            rate = "130";
        }
        // The rate string goes into the view with id tv_description, and calling getTitleView here
        // forces the lazy lookup on the root view.
        titleView.setText(rate);
        setVisitSiteAction(() -> {  return runVisitOurSiteAction(visitOurSiteAction, this);});

        setContinueAction(() -> { return runContinueWithAction(continueWithAction, this);});
    }

    /**
     * Adapts a one-argument action to the no-argument click callback by passing the dialog and
     * returning Unit.
     */
    public static final kotlin.Unit runVisitOurSiteAction(Function1 action, SiteVisitDialog dialog) {
        action.invoke(dialog);
        return kotlin.Unit.INSTANCE;
    }

    public static final kotlin.Unit runContinueWithAction(Function1 action, SiteVisitDialog dialog) {
        action.invoke(dialog);
        return kotlin.Unit.INSTANCE;
    }


    public SiteVisitDialog(Context context) {

        // The lazy root view must be assigned first, because building the dialog on the next line
        // calls getContentView and would otherwise find the delegate still null.
        rootView$delegate = kotlin.LazyKt.lazy(() -> {return inflateContentView(context);});

        // Handing the view to the builder here means the layout is inflated during construction,
        // not when the dialog is shown.
        AlertDialog.Builder builder = new AlertDialog.Builder(context).setView(getContentView());
        Intrinsics.checkNotNullExpressionValue(builder, "setView(...)");
        dialogBuilder = builder;
        // All three lookups search the same cached root view, so each child is found at most once.
        titleView$delegate = kotlin.LazyKt.lazy(() -> { return findTitleView(this);});
        visitSiteButton$delegate = kotlin.LazyKt.lazy(() -> { return findVisitSiteButton(this);});
        continueButton$delegate = kotlin.LazyKt.lazy(() -> { return findContinueButton(this);});
    }

    public View getContentView() {
        return ((View) this.rootView$delegate.getValue());
    }

    @Override
    public AlertDialog.Builder getBuilder() {
        return this.dialogBuilder;
    }

    public boolean isDismissed() {
        return this.dismissed;
    }

    public final TextView getTitleView() {
        return (TextView) this.titleView$delegate.getValue();
    }

    public final VelveraButton getVisitSiteButton() {
        return (VelveraButton) this.visitSiteButton$delegate.getValue();
    }

    public final VelveraButton getContinueButton() {
        return (VelveraButton) this.continueButton$delegate.getValue();
    }

    public final void setVisitSiteAction(Function0 action) {
        this.bindClickListener(this.getVisitSiteButton(), action);
    }

    public final void setContinueAction(Function0 action) {
        this.bindClickListener(this.getContinueButton(), action);
    }

    private void bindClickListener(View view, Function0 action) {
        view.setOnClickListener((clickedView) -> {
            onButtonClicked(action, this, clickedView);
        });
    }


    public static final TextView findTitleView(SiteVisitDialog dialog) {
        return (dialog.getContentView().findViewById(R.id.tv_description));
    }


    public static final VelveraButton findVisitSiteButton(SiteVisitDialog dialog) {
        return (dialog.getContentView().findViewById(R.id.btn_visit_site));

    }

    public static final VelveraButton findContinueButton(SiteVisitDialog dialog) {
        return (dialog.getContentView().findViewById(R.id.btn_continue));

    }

    private static final View inflateContentView(Context context) {
        // Inflated with a null parent, so the view is created unattached and can be handed to the
        // builder.
        return LayoutInflater.from(context).inflate(R.layout.dialog_site_visit, (ViewGroup) null);
    }

    // Runs the optional action, then closes the dialog
    public static final void onButtonClicked(Function0 action, SiteVisitDialog siteVisitDialog, View view) {
        if (action != null) {
            action.invoke();
        }

        // getDialog comes from the base class. If it returns null, the action still runs and only
        // the dismissal is skipped.
        Dialog dialog = siteVisitDialog.getDialog();
        if (dialog != null) {
            dialog.dismiss();
        }

    }
}
