// Stand-in for Material Components (not served on these registries): the state of a bottom sheet
// view (expanded, collapsed or hidden; a hidden sheet is GONE), whether it may be dragged and
// whether it skips the collapsed state; callbacks hear each state change. There is no dragging here.
package com.google.android.material.bottomsheet;

import android.view.View;

import java.util.ArrayList;
import java.util.List;
import java.util.WeakHashMap;

public class BottomSheetBehavior<V extends View> {
    public static final int STATE_EXPANDED = 3;
    public static final int STATE_COLLAPSED = 4;
    public static final int STATE_HIDDEN = 5;

    public abstract static class BottomSheetCallback {
        public abstract void onStateChanged(View bottomSheet, int newState);

        public abstract void onSlide(View bottomSheet, float slideOffset);
    }

    private static final WeakHashMap<View, BottomSheetBehavior<?>> BEHAVIORS = new WeakHashMap<>();

    private final List<BottomSheetCallback> mCallbacks = new ArrayList<>();
    private V mView;
    private int mState = STATE_COLLAPSED;
    private boolean mDraggable = true;
    private boolean mSkipCollapsed;

    BottomSheetBehavior() {
    }

    void attachTo(V view) {
        mView = view;
        BEHAVIORS.put(view, this);
    }

    @SuppressWarnings("unchecked")
    public static <V extends View> BottomSheetBehavior<V> from(V view) {
        BottomSheetBehavior<?> behavior = BEHAVIORS.get(view);
        if (behavior == null) throw new IllegalArgumentException("The view is not associated with BottomSheetBehavior");
        return (BottomSheetBehavior<V>) behavior;
    }

    public int getState() {
        return mState;
    }

    public void setState(int state) {
        if (state == mState) return;
        mState = state;
        if (mView == null) return;
        mView.setVisibility(state == STATE_HIDDEN ? View.GONE : View.VISIBLE);
        for (BottomSheetCallback callback : new ArrayList<>(mCallbacks)) callback.onStateChanged(mView, state);
    }

    public boolean isDraggable() {
        return mDraggable;
    }

    public void setDraggable(boolean draggable) {
        mDraggable = draggable;
    }

    public boolean getSkipCollapsed() {
        return mSkipCollapsed;
    }

    public void setSkipCollapsed(boolean skipCollapsed) {
        mSkipCollapsed = skipCollapsed;
    }

    public void addBottomSheetCallback(BottomSheetCallback callback) {
        if (!mCallbacks.contains(callback)) mCallbacks.add(callback);
    }
}
