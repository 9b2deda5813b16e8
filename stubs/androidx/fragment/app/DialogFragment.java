// Stand-in for androidx.fragment (not served on these registries): a fragment shown in a Dialog
// (from onCreateDialog) when it is added without a container: its view becomes the dialog's
// content, the dialog shows on start, hides on stop and goes with the view; dismissing it (or the
// dialog being dismissed) removes the fragment, or pops the back stack entry that showed it.
package androidx.fragment.app;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;

public class DialogFragment extends Fragment
        implements DialogInterface.OnCancelListener, DialogInterface.OnDismissListener {
    public static final int STYLE_NORMAL = 0;

    private int mTheme;
    private boolean mCancelable = true;
    private boolean mShowsDialog = true;
    private int mBackStackId = -1;
    private boolean mCreatingDialog;
    private Dialog mDialog;
    private boolean mViewDestroyed;
    private boolean mDismissed = true;

    public DialogFragment() {
    }

    // Only the theme matters here (the app uses STYLE_NORMAL).
    public void setStyle(int style, int theme) {
        if (theme != 0) mTheme = theme;
    }

    public int getTheme() {
        return mTheme;
    }

    public void setCancelable(boolean cancelable) {
        mCancelable = cancelable;
        if (mDialog != null) mDialog.setCancelable(cancelable);
    }

    public boolean isCancelable() {
        return mCancelable;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public int show(FragmentTransaction transaction, String tag) {
        mDismissed = false;
        transaction.add(this, tag);
        mViewDestroyed = false;
        mBackStackId = transaction.commit();
        return mBackStackId;
    }

    public void showNow(FragmentManager manager, String tag) {
        mDismissed = false;
        FragmentTransaction ft = manager.beginTransaction();
        ft.add(this, tag);
        ft.commitNow();
    }

    public void dismiss() {
        dismissInternal(false, false);
    }

    public void dismissAllowingStateLoss() {
        dismissInternal(true, false);
    }

    private void dismissInternal(boolean allowStateLoss, boolean fromOnDismiss) {
        if (mDismissed) return;
        mDismissed = true;
        if (mDialog != null) {
            // Unlike androidx, which calls onDismiss(mDialog) right after closing the dialog here,
            // this stub does not call onDismiss on this path. An override of onDismiss therefore
            // does not run when dismiss() or dismissAllowingStateLoss() closes the dialog.
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
        }
        mViewDestroyed = true;
        if (mBackStackId >= 0) {
            getParentFragmentManager().popBackStack(mBackStackId, FragmentManager.POP_BACK_STACK_INCLUSIVE,
                    allowStateLoss || fromOnDismiss);
            mBackStackId = -1;
        } else {
            FragmentTransaction ft = getParentFragmentManager().beginTransaction();
            ft.remove(this);
            if (allowStateLoss || fromOnDismiss) ft.commitAllowingStateLoss();
            else ft.commit();
        }
    }

    public Dialog onCreateDialog(Bundle savedInstanceState) {
        return new Dialog(requireContext(), getTheme());
    }

    @Override
    public void onCancel(DialogInterface dialog) {
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (!mViewDestroyed) dismissInternal(true, true);
    }

    /**
     * The bundle is not read here. androidx restores the style, theme, cancelable flag,
     * shows-dialog flag and back stack id from it.
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mShowsDialog = mContainerId == 0;
    }

    @Override
    LayoutInflater onGetLayoutInflater(Bundle savedInstanceState) {
        LayoutInflater inflater = super.onGetLayoutInflater(savedInstanceState);
        if (!mShowsDialog || mCreatingDialog) return inflater;
        if (mDialog == null) {
            mCreatingDialog = true;
            try {
                mDialog = onCreateDialog(savedInstanceState);
                if (getContext() instanceof Activity) mDialog.setOwnerActivity((Activity) getContext());
                mDialog.setCancelable(mCancelable);
                mDialog.setOnCancelListener(this);
                mDialog.setOnDismissListener(this);
            } finally {
                mCreatingDialog = false;
            }
        }
        return inflater.cloneInContext(mDialog.getContext());
    }

    @Override
    void onViewCreatedByManager(View view) {
        if (!mShowsDialog || mDialog == null) return;
        if (view.getParent() != null) {
            throw new IllegalStateException("DialogFragment can not be attached to a container view");
        }
        mDialog.setContentView(view);
    }

    @Override
    public void onStart() {
        super.onStart();
        if (mDialog != null) {
            mViewDestroyed = false;
            mDialog.show();
        }
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mDialog != null) mDialog.hide();
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        if (mDialog != null) {
            mViewDestroyed = true;
            mDialog.setOnDismissListener(null);
            mDialog.dismiss();
            if (!mDismissed) onDismiss(mDialog);
            mDialog = null;
        }
    }
}
