// Stand-in for androidx.viewpager (not served on these registries): a plain pager without swiping
// or off-screen pages: it has its adapter create the current page (and drop the previous one) when
// it is measured, as the real one does from its first layout on, lays the page out over its whole
// area, and tells its listeners when the current page changes.
package androidx.viewpager.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * Unlike the library's pager, it keeps at most one page instantiated at a time and offers no
 * one-argument constructor and no removeOnPageChangeListener.
 */
public class ViewPager extends ViewGroup {
    public interface OnPageChangeListener {
        void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

        void onPageSelected(int position);

        void onPageScrollStateChanged(int state);
    }

    private final List<OnPageChangeListener> mListeners = new ArrayList<>();
    private PagerAdapter mAdapter;
    private int mCurItem;
    private Object mCurObject;
    private int mCurObjectPosition = -1;
    private boolean mFirstLayout = true;

    public ViewPager(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public void setAdapter(PagerAdapter adapter) {
        if (mAdapter != null && mCurObject != null) {
            mAdapter.startUpdate(this);
            mAdapter.destroyItem(this, mCurObjectPosition, mCurObject);
            mAdapter.finishUpdate(this);
        }
        mCurObject = null;
        mCurObjectPosition = -1;
        mAdapter = adapter;
        mCurItem = 0;
        if (adapter != null && !mFirstLayout) populate();
        else requestLayout();
    }

    public PagerAdapter getAdapter() {
        return mAdapter;
    }

    public void setCurrentItem(int item) {
        if (mAdapter == null || mAdapter.getCount() <= 0) return;
        item = Math.max(0, Math.min(item, mAdapter.getCount() - 1));
        if (item == mCurItem && mCurObject != null) return;
        mCurItem = item;
        if (!mFirstLayout) populate();
        else requestLayout();
        // Only onPageSelected is ever sent here; the library's pager also reports onPageScrolled
        // and onPageScrollStateChanged while a page change scrolls.
        for (OnPageChangeListener listener : new ArrayList<>(mListeners)) listener.onPageSelected(item);
    }

    public int getCurrentItem() {
        return mCurItem;
    }

    public void addOnPageChangeListener(OnPageChangeListener listener) {
        mListeners.add(listener);
    }

    private void populate() {
        if (mAdapter == null) return;
        mAdapter.startUpdate(this);
        if (mCurObject != null && mCurObjectPosition != mCurItem) {
            mAdapter.destroyItem(this, mCurObjectPosition, mCurObject);
            mCurObject = null;
            mCurObjectPosition = -1;
        }
        if (mCurObject == null && mCurItem < mAdapter.getCount()) {
            mCurObject = mAdapter.instantiateItem(this, mCurItem);
            mCurObjectPosition = mCurItem;
        }
        if (mCurObject != null) mAdapter.setPrimaryItem(this, mCurItem, mCurObject);
        mAdapter.finishUpdate(this);
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        mFirstLayout = true;
    }

    private boolean isCurrentPage(View child) {
        return mAdapter != null && mCurObject != null && mAdapter.isViewFromObject(child, mCurObject);
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int width = getDefaultSize(0, widthMeasureSpec);
        int height = getDefaultSize(0, heightMeasureSpec);
        setMeasuredDimension(width, height);
        populate();
        int childWidth = MeasureSpec.makeMeasureSpec(
                Math.max(0, width - getPaddingLeft() - getPaddingRight()), MeasureSpec.EXACTLY);
        int childHeight = MeasureSpec.makeMeasureSpec(
                Math.max(0, height - getPaddingTop() - getPaddingBottom()), MeasureSpec.EXACTLY);
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() != GONE) child.measure(childWidth, childHeight);
        }
    }

    // The current page fills the pager; any other child is laid out with no size.
    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        mFirstLayout = false;
        for (int i = 0; i < getChildCount(); i++) {
            View child = getChildAt(i);
            if (child.getVisibility() == GONE) continue;
            if (isCurrentPage(child)) {
                child.layout(getPaddingLeft(), getPaddingTop(), r - l - getPaddingRight(), b - t - getPaddingBottom());
            } else {
                // The library's pager instead lays neighbouring pages out beside the current one,
                // a page width apart, so that they can scroll into view.
                child.layout(0, 0, 0, 0);
            }
        }
    }
}
