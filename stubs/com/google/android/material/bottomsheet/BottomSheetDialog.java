// Stand-in for Material Components (not served on these registries): a full-window dialog that
// puts its content in a sheet (id design_bottom_sheet) at the bottom, with a BottomSheetBehavior;
// the dialog cancels when the sheet is hidden or, if cancelable, when the area outside it is tapped.
package com.google.android.material.bottomsheet;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.google.android.material.R;

public class BottomSheetDialog extends Dialog {
    private final FrameLayout mContainer;
    private final FrameLayout mSheet;
    private final BottomSheetBehavior<FrameLayout> mBehavior = new BottomSheetBehavior<>();
    private boolean mCancelable = true;
    private boolean mCanceledOnTouchOutside = true;

    public BottomSheetDialog(Context context, int theme) {
        // Material replaces a theme of 0 with the bottomSheetDialogTheme attribute; this stub
        // hands it to Dialog as given, which then uses the default dialog theme.
        super(context, theme);
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        mContainer = new FrameLayout(getContext());
        mContainer.setOnClickListener(v -> {
            if (mCancelable && mCanceledOnTouchOutside && isShowing()) cancel();
        });
        mSheet = new FrameLayout(getContext());
        mSheet.setId(R.id.design_bottom_sheet);
        mSheet.setClickable(true);
        mContainer.addView(mSheet, new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL));
        mBehavior.attachTo(mSheet);
        mBehavior.addBottomSheetCallback(new BottomSheetBehavior.BottomSheetCallback() {
            @Override
            public void onStateChanged(View bottomSheet, int newState) {
                if (newState == BottomSheetBehavior.STATE_HIDDEN) cancel();
            }

            @Override
            public void onSlide(View bottomSheet, float slideOffset) {
            }
        });
    }

    public BottomSheetBehavior<FrameLayout> getBehavior() {
        return mBehavior;
    }

    @Override
    public void setContentView(View view) {
        mSheet.removeAllViews();
        mSheet.addView(view);
        super.setContentView(mContainer, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.MATCH_PARENT));
    }

    @Override
    public void setCancelable(boolean cancelable) {
        // Material also makes the sheet hideable only while cancelable; this stub's behavior has
        // no hideable flag, so setting STATE_HIDDEN still cancels a dialog that is not cancelable.
        super.setCancelable(cancelable);
        mCancelable = cancelable;
    }

    @Override
    public void setCanceledOnTouchOutside(boolean cancel) {
        super.setCanceledOnTouchOutside(cancel);
        if (cancel && !mCancelable) mCancelable = true;
        mCanceledOnTouchOutside = cancel;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Window window = getWindow();
        if (window != null) window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
    }

    @Override
    protected void onStart() {
        super.onStart();
        if (mBehavior.getState() == BottomSheetBehavior.STATE_HIDDEN) mBehavior.setState(BottomSheetBehavior.STATE_COLLAPSED);
    }
}
