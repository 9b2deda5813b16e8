/*
 * Stand-in for androidx.constraintlayout ConstraintLayout (androidx is not served on the
 * registries here; there is no constraint solver): lays its children out plainly, each at its
 * margins from the top-left padding corner, as a FrameLayout without gravity does. A 0dp side
 * ("match constraint") is measured as match_parent. LayoutParams carry the constraint fields that
 * ConstraintSet.applyTo writes and the horizontalBias the app sets; the layout does not read them.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

public class ConstraintLayout extends ViewGroup {
    public ConstraintLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ConstraintLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    private static int matchConstraint(int size) {
        return size == 0 ? ViewGroup.LayoutParams.MATCH_PARENT : size;
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int maxWidth = 0;
        int maxHeight = 0;
        int childState = 0;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            child.measure(
                    getChildMeasureSpec(widthMeasureSpec, padH + lp.leftMargin + lp.rightMargin, matchConstraint(lp.width)),
                    getChildMeasureSpec(heightMeasureSpec, padV + lp.topMargin + lp.bottomMargin, matchConstraint(lp.height)));
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            childState = combineMeasuredStates(childState, child.getMeasuredState());
        }
        maxWidth = Math.max(maxWidth + padH, getSuggestedMinimumWidth());
        maxHeight = Math.max(maxHeight + padV, getSuggestedMinimumHeight());
        setMeasuredDimension(resolveSizeAndState(maxWidth, widthMeasureSpec, childState),
                resolveSizeAndState(maxHeight, heightMeasureSpec, childState << MEASURED_HEIGHT_STATE_SHIFT));

        // Children that fill this layout get its final size, as FrameLayout does in its second pass.
        int exactWidth = MeasureSpec.makeMeasureSpec(getMeasuredWidth(), MeasureSpec.EXACTLY);
        int exactHeight = MeasureSpec.makeMeasureSpec(getMeasuredHeight(), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int width = matchConstraint(lp.width);
            int height = matchConstraint(lp.height);
            if (width != ViewGroup.LayoutParams.MATCH_PARENT && height != ViewGroup.LayoutParams.MATCH_PARENT) {
                continue;
            }
            child.measure(
                    getChildMeasureSpec(exactWidth, padH + lp.leftMargin + lp.rightMargin, width),
                    getChildMeasureSpec(exactHeight, padV + lp.topMargin + lp.bottomMargin, height));
        }
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) {
                continue;
            }
            LayoutParams lp = (LayoutParams) child.getLayoutParams();
            int left = getPaddingLeft() + lp.leftMargin;
            int top = getPaddingTop() + lp.topMargin;
            child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new LayoutParams(getContext(), attrs);
    }

    @Override
    protected ViewGroup.LayoutParams generateLayoutParams(ViewGroup.LayoutParams p) {
        return new LayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(ViewGroup.LayoutParams p) {
        return p instanceof LayoutParams;
    }

    public static class LayoutParams extends ViewGroup.MarginLayoutParams {
        public static final int UNSET = -1;

        public float horizontalBias = 0.5f;
        public int topToTop = UNSET;
        public int topToBottom = UNSET;
        public int bottomToTop = UNSET;
        public int bottomToBottom = UNSET;
        public int startToStart = UNSET;
        public int startToEnd = UNSET;
        public int endToStart = UNSET;
        public int endToEnd = UNSET;

        /**
         * Only the size and margin attributes are read from XML here, through MarginLayoutParams.
         * Unlike androidx, this stub parses no layout_constraint or bias attributes, so the
         * constraint fields of inflated views stay UNSET and horizontalBias stays 0.5 until code
         * sets them.
         */
        LayoutParams(Context context, AttributeSet attrs) {
            super(context, attrs);
        }

        /**
         * This constructor and the copying one below are package-private here, whereas androidx
         * makes them public, so code outside this package gets these params only from inflation or
         * from generateLayoutParams.
         */
        LayoutParams(int width, int height) {
            super(width, height);
        }

        LayoutParams(ViewGroup.LayoutParams source) {
            super(source);
            if (source instanceof ViewGroup.MarginLayoutParams) {
                ViewGroup.MarginLayoutParams margins = (ViewGroup.MarginLayoutParams) source;
                leftMargin = margins.leftMargin;
                topMargin = margins.topMargin;
                rightMargin = margins.rightMargin;
                bottomMargin = margins.bottomMargin;
                setMarginStart(margins.getMarginStart());
                setMarginEnd(margins.getMarginEnd());
            }
            if (source instanceof LayoutParams) {
                LayoutParams other = (LayoutParams) source;
                horizontalBias = other.horizontalBias;
                topToTop = other.topToTop;
                topToBottom = other.topToBottom;
                bottomToTop = other.bottomToTop;
                bottomToBottom = other.bottomToBottom;
                startToStart = other.startToStart;
                startToEnd = other.startToEnd;
                endToStart = other.endToStart;
                endToEnd = other.endToEnd;
            }
        }
    }
}
