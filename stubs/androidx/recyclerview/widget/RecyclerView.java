/*
 * Stand-in for androidx.recyclerview RecyclerView (androidx is not served on the registries
 * here): a plain list view with no recycling engine. For every adapter item it creates a view
 * holder, binds it and adds its itemView as a child; notifyDataSetChanged rebinds every row
 * (keeping a row's holder while its view type stays the same), notifyItemInserted/Removed add or
 * drop one row. Rows are laid out one after another, vertically or horizontally, or in a grid, as
 * the layout manager says; the content scrolls with scrollTo and smoothScrollToPosition.
 */
package androidx.recyclerview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * A RecyclerView here ties three parts together: the adapter keeps a list of the RecyclerViews it
 * is set on, so each notify call reaches every one of them; mHolders mirrors the children one to
 * one, index for index; and the layout manager supplies only an orientation and a span count,
 * while measuring, layout and scrolling all happen in this class. Scrolling moves the view's own
 * scroll offset, unlike the library, which moves its children and keeps that offset at zero.
 */
public class RecyclerView extends ViewGroup {
    public static final int HORIZONTAL = 0;
    public static final int VERTICAL = 1;
    public static final int NO_POSITION = -1;
    public static final int SCROLL_STATE_IDLE = 0;
    public static final int SCROLL_STATE_SETTLING = 2;

    private Adapter mAdapter;
    private LayoutManager mLayoutManager;
    /** One holder per adapter position; child i of this view is holders.get(i).itemView. */
    private final List<ViewHolder> mHolders = new ArrayList<>();
    private final List<OnScrollListener> mScrollListeners = new ArrayList<>();
    private int mScrollState = SCROLL_STATE_IDLE;
    private boolean mUpdating;
    private boolean mRebuildRequested;
    private int mPendingScrollPosition = NO_POSITION;
    private int mContentWidth;
    private int mContentHeight;

    public RecyclerView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    // ---- adapter and layout manager -------------------------------------------------------

    @SuppressWarnings("unchecked")
    public void setAdapter(Adapter adapter) {
        if (mAdapter != null) {
            mAdapter.mRecyclerViews.remove(this);
        }
        for (ViewHolder holder : mHolders) {
            holder.mPosition = NO_POSITION;
        }
        mHolders.clear();
        removeAllViews();
        scrollTo(0, 0);
        mAdapter = adapter;
        if (adapter != null) {
            adapter.mRecyclerViews.add(this);
            // Holders are created and bound right here, inside setAdapter; the library only
            // requests a layout and creates and binds holders later, during its layout pass.
            rebuildAll();
        }
        requestLayout();
    }

    public Adapter getAdapter() {
        return mAdapter;
    }

    public void setLayoutManager(LayoutManager layoutManager) {
        if (mLayoutManager != null) {
            mLayoutManager.mRecyclerView = null;
        }
        mLayoutManager = layoutManager;
        if (layoutManager != null) {
            // There is no check that the layout manager is already attached to another
            // RecyclerView; the library throws IllegalArgumentException in that case.
            layoutManager.mRecyclerView = this;
        }
        requestLayout();
    }

    public LayoutManager getLayoutManager() {
        return mLayoutManager;
    }

    // ---- holders ---------------------------------------------------------------------------

    public ViewHolder findViewHolderForAdapterPosition(int position) {
        for (ViewHolder holder : mHolders) {
            if (holder.mPosition == position) {
                return holder;
            }
        }
        return null;
    }

    public ViewHolder getChildViewHolder(View child) {
        for (ViewHolder holder : mHolders) {
            if (holder.itemView == child) {
                return holder;
            }
        }
        if (child.getParent() != this) {
            throw new IllegalArgumentException("View " + child + " is not a direct child of " + this);
        }
        return null;
    }

    @SuppressWarnings("unchecked")
    private ViewHolder createHolder(int viewType) {
        ViewHolder holder = mAdapter.onCreateViewHolder(this, viewType);
        if (holder.itemView.getParent() != null) {
            throw new IllegalStateException("ViewHolder views must not be attached when created."
                    + " Ensure that you are not passing 'true' to the attachToRoot parameter of"
                    + " LayoutInflater.inflate(..., boolean attachToRoot)");
        }
        holder.mItemViewType = viewType;
        return holder;
    }

    @SuppressWarnings("unchecked")
    private void bindHolder(ViewHolder holder, int position) {
        holder.mPosition = position;
        mAdapter.onBindViewHolder(holder, position);
    }

    /** Makes one holder per item: a row keeps its holder while its view type is unchanged. */
    void rebuildAll() {
        if (mAdapter == null) {
            return;
        }
        if (mUpdating) {
            mRebuildRequested = true;
            return;
        }
        mUpdating = true;
        try {
            do {
                mRebuildRequested = false;
                int count = mAdapter.getItemCount();
                for (int i = 0; i < count; i++) {
                    int type = mAdapter.getItemViewType(i);
                    ViewHolder holder = i < mHolders.size() ? mHolders.get(i) : null;
                    if (holder == null || holder.mItemViewType != type) {
                        ViewHolder created = createHolder(type);
                        if (holder != null) {
                            holder.mPosition = NO_POSITION;
                            removeViewAt(i);
                            mHolders.set(i, created);
                        } else {
                            mHolders.add(created);
                        }
                        addView(created.itemView, i);
                        holder = created;
                    }
                    bindHolder(holder, i);
                }
                while (mHolders.size() > count) {
                    int last = mHolders.size() - 1;
                    mHolders.remove(last).mPosition = NO_POSITION;
                    removeViewAt(last);
                }
            } while (mRebuildRequested);
        } finally {
            mUpdating = false;
        }
        requestLayout();
    }

    void itemsInserted(int positionStart, int itemCount) {
        if (mUpdating) {
            mRebuildRequested = true;
            return;
        }
        if (positionStart < 0 || positionStart > mHolders.size()) {
            rebuildAll();
            return;
        }
        mUpdating = true;
        try {
            for (int i = positionStart; i < mHolders.size(); i++) {
                mHolders.get(i).mPosition += itemCount;
            }
            for (int i = 0; i < itemCount; i++) {
                int position = positionStart + i;
                ViewHolder holder = createHolder(mAdapter.getItemViewType(position));
                mHolders.add(position, holder);
                addView(holder.itemView, position);
                bindHolder(holder, position);
            }
        } finally {
            mUpdating = false;
        }
        if (mRebuildRequested || mHolders.size() != mAdapter.getItemCount()) {
            rebuildAll();
        }
        requestLayout();
    }

    void itemsRemoved(int positionStart, int itemCount) {
        if (mUpdating) {
            mRebuildRequested = true;
            return;
        }
        if (positionStart < 0 || positionStart + itemCount > mHolders.size()) {
            rebuildAll();
            return;
        }
        for (int i = 0; i < itemCount; i++) {
            mHolders.remove(positionStart).mPosition = NO_POSITION;
            removeViewAt(positionStart);
        }
        for (int i = positionStart; i < mHolders.size(); i++) {
            mHolders.get(i).mPosition -= itemCount;
        }
        if (mHolders.size() != mAdapter.getItemCount()) {
            rebuildAll();
        }
        requestLayout();
    }

    // ---- layout ----------------------------------------------------------------------------

    private int orientation() {
        // Without a layout manager the rows still show as a vertical list; the library skips
        // layout altogether until a layout manager is set.
        return mLayoutManager != null ? mLayoutManager.orientation() : VERTICAL;
    }

    private int spanCount() {
        return mLayoutManager != null ? Math.max(1, mLayoutManager.spanCount()) : 1;
    }

    @Override
    protected void onMeasure(int widthSpec, int heightSpec) {
        int padH = getPaddingLeft() + getPaddingRight();
        int padV = getPaddingTop() + getPaddingBottom();
        int unspecified = MeasureSpec.makeMeasureSpec(0, MeasureSpec.UNSPECIFIED);
        int maxWidth = 0;
        int maxHeight = 0;
        int spans = spanCount();
        if (orientation() == HORIZONTAL) {
            int sumWidth = 0;
            for (ViewHolder holder : mHolders) {
                View child = holder.itemView;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int margins = lp.leftMargin + lp.rightMargin;
                child.measure(getChildMeasureSpec(unspecified, margins, lp.width),
                        getChildMeasureSpec(heightSpec, padV + lp.topMargin + lp.bottomMargin, lp.height));
                sumWidth += child.getMeasuredWidth() + margins;
                maxHeight = Math.max(maxHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
            }
            mContentWidth = sumWidth;
            mContentHeight = maxHeight;
            setMeasuredDimension(resolveSize(sumWidth + padH, widthSpec),
                    resolveSize(maxHeight + padV, heightSpec));
            return;
        }
        int columnSpec = widthSpec;
        if (spans > 1 && MeasureSpec.getMode(widthSpec) != MeasureSpec.UNSPECIFIED) {
            int columnWidth = Math.max(0, MeasureSpec.getSize(widthSpec) - padH) / spans;
            columnSpec = MeasureSpec.makeMeasureSpec(columnWidth, MeasureSpec.EXACTLY);
            padH = 0;
        }
        int sumHeight = 0;
        int rowHeight = 0;
        int column = 0;
        for (ViewHolder holder : mHolders) {
            View child = holder.itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
            int margins = lp.topMargin + lp.bottomMargin;
            child.measure(getChildMeasureSpec(columnSpec, padH + lp.leftMargin + lp.rightMargin, lp.width),
                    getChildMeasureSpec(unspecified, margins, lp.height));
            maxWidth = Math.max(maxWidth, child.getMeasuredWidth() + lp.leftMargin + lp.rightMargin);
            rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + margins);
            if (++column == spans) {
                sumHeight += rowHeight;
                rowHeight = 0;
                column = 0;
            }
        }
        sumHeight += rowHeight;
        mContentHeight = sumHeight;
        mContentWidth = spans > 1 ? maxWidth * spans : maxWidth;
        setMeasuredDimension(resolveSize(mContentWidth + getPaddingLeft() + getPaddingRight(), widthSpec),
                resolveSize(sumHeight + padV, heightSpec));
    }

    @Override
    protected void onLayout(boolean changed, int l, int t, int r, int b) {
        int x = getPaddingLeft();
        int y = getPaddingTop();
        if (orientation() == HORIZONTAL) {
            for (ViewHolder holder : mHolders) {
                View child = holder.itemView;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = x + lp.leftMargin;
                int top = y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                x = left + child.getMeasuredWidth() + lp.rightMargin;
            }
        } else {
            int spans = spanCount();
            int columnWidth = spans > 1 ? (getWidth() - getPaddingLeft() - getPaddingRight()) / spans : 0;
            int column = 0;
            int rowHeight = 0;
            for (ViewHolder holder : mHolders) {
                View child = holder.itemView;
                if (child.getVisibility() == GONE) {
                    continue;
                }
                MarginLayoutParams lp = (MarginLayoutParams) child.getLayoutParams();
                int left = getPaddingLeft() + column * columnWidth + lp.leftMargin;
                int top = y + lp.topMargin;
                child.layout(left, top, left + child.getMeasuredWidth(), top + child.getMeasuredHeight());
                rowHeight = Math.max(rowHeight, child.getMeasuredHeight() + lp.topMargin + lp.bottomMargin);
                if (++column == spans) {
                    y += rowHeight;
                    rowHeight = 0;
                    column = 0;
                }
            }
        }
        // Keep the scroll offset inside the new content.
        scrollTo(getScrollX(), getScrollY());
        if (mPendingScrollPosition != NO_POSITION) {
            int position = mPendingScrollPosition;
            mPendingScrollPosition = NO_POSITION;
            scrollToShow(position);
        }
    }

    @Override
    protected LayoutParams generateDefaultLayoutParams() {
        return new MarginLayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT);
    }

    @Override
    public LayoutParams generateLayoutParams(AttributeSet attrs) {
        return new MarginLayoutParams(getContext(), attrs);
    }

    @Override
    protected LayoutParams generateLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams ? new MarginLayoutParams((MarginLayoutParams) p) : new MarginLayoutParams(p);
    }

    @Override
    protected boolean checkLayoutParams(LayoutParams p) {
        return p instanceof MarginLayoutParams;
    }

    // ---- scrolling -------------------------------------------------------------------------

    public void addOnScrollListener(OnScrollListener listener) {
        mScrollListeners.add(listener);
    }

    public int getScrollState() {
        return mScrollState;
    }

    private void setScrollState(int state) {
        if (state == mScrollState) {
            return;
        }
        mScrollState = state;
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrollStateChanged(this, state);
        }
    }

    private int maxScrollX() {
        return Math.max(0, mContentWidth + getPaddingLeft() + getPaddingRight() - getWidth());
    }

    private int maxScrollY() {
        return Math.max(0, mContentHeight + getPaddingTop() + getPaddingBottom() - getHeight());
    }

    @Override
    public void scrollTo(int x, int y) {
        // Unlike the library, whose RecyclerView.scrollTo only logs a warning and leaves the
        // content where it is, this call moves the content, clamped to the scrollable range.
        int clampedX = orientation() == HORIZONTAL ? Math.max(0, Math.min(x, maxScrollX())) : 0;
        int clampedY = orientation() == HORIZONTAL ? 0 : Math.max(0, Math.min(y, maxScrollY()));
        super.scrollTo(clampedX, clampedY);
    }

    @Override
    protected void onScrollChanged(int l, int t, int oldl, int oldt) {
        super.onScrollChanged(l, t, oldl, oldt);
        for (OnScrollListener listener : new ArrayList<>(mScrollListeners)) {
            listener.onScrolled(this, l - oldl, t - oldt);
        }
    }

    /**
     * Scrolls the least distance that shows the row at position; before the first layout the
     * scroll waits for it. The state goes to settling and back to idle on the next main-loop turn.
     */
    public void smoothScrollToPosition(int position) {
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        if (isLayoutRequested() || (getWidth() == 0 && getHeight() == 0)) {
            mPendingScrollPosition = position;
            return;
        }
        scrollToShow(position);
    }

    private void scrollToShow(int position) {
        if (position < 0 || position >= mHolders.size()) {
            return;
        }
        View child = mHolders.get(position).itemView;
        boolean horizontal = orientation() == HORIZONTAL;
        int start = horizontal ? child.getLeft() : child.getTop();
        int end = horizontal ? child.getRight() : child.getBottom();
        int offset = horizontal ? getScrollX() : getScrollY();
        int extent = horizontal ? getWidth() : getHeight();
        int target = offset;
        if (start < offset) {
            target = start;
        } else if (end > offset + extent) {
            target = end - extent;
        }
        if (target == offset) {
            return;
        }
        setScrollState(SCROLL_STATE_SETTLING);
        if (horizontal) {
            scrollTo(target, 0);
        } else {
            scrollTo(0, target);
        }
        post(new Runnable() {
            @Override
            public void run() {
                setScrollState(SCROLL_STATE_IDLE);
            }
        });
    }

    @Override
    protected int computeVerticalScrollRange() {
        return orientation() == HORIZONTAL ? getHeight() : mContentHeight + getPaddingTop() + getPaddingBottom();
    }

    @Override
    protected int computeVerticalScrollOffset() {
        return getScrollY();
    }

    @Override
    protected int computeVerticalScrollExtent() {
        return getHeight();
    }

    @Override
    protected int computeHorizontalScrollRange() {
        return orientation() == HORIZONTAL ? mContentWidth + getPaddingLeft() + getPaddingRight() : getWidth();
    }

    @Override
    protected int computeHorizontalScrollOffset() {
        return getScrollX();
    }

    @Override
    protected int computeHorizontalScrollExtent() {
        return getWidth();
    }

    /** Position of the last row that shows at least partly in the viewport, or NO_POSITION. */
    int findLastVisiblePosition() {
        boolean horizontal = orientation() == HORIZONTAL;
        int viewStart = horizontal ? getScrollX() : getScrollY();
        int viewEnd = viewStart + (horizontal ? getWidth() : getHeight());
        for (int i = mHolders.size() - 1; i >= 0; i--) {
            View child = mHolders.get(i).itemView;
            if (child.getVisibility() == GONE) {
                continue;
            }
            int start = horizontal ? child.getLeft() : child.getTop();
            int end = horizontal ? child.getRight() : child.getBottom();
            if (end > viewStart && start < viewEnd) {
                return mHolders.get(i).mPosition;
            }
        }
        return NO_POSITION;
    }

    // ---- nested types ----------------------------------------------------------------------

    public abstract static class Adapter<VH extends ViewHolder> {
        final List<RecyclerView> mRecyclerViews = new ArrayList<>();

        public abstract VH onCreateViewHolder(ViewGroup parent, int viewType);

        public abstract void onBindViewHolder(VH holder, int position);

        public abstract int getItemCount();

        public int getItemViewType(int position) {
            return 0;
        }

        public final void notifyDataSetChanged() {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.rebuildAll();
            }
        }

        /**
         * Each notify call creates and binds holders before it returns, with no item animation; in
         * the library it only queues the change, and the rows update in the next layout pass.
         */
        public final void notifyItemInserted(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.itemsInserted(position, 1);
            }
        }

        public final void notifyItemRemoved(int position) {
            for (RecyclerView recyclerView : new ArrayList<>(mRecyclerViews)) {
                recyclerView.itemsRemoved(position, 1);
            }
        }
    }

    public abstract static class ViewHolder {
        public final View itemView;
        int mPosition = NO_POSITION;
        int mItemViewType = 0;

        public ViewHolder(View itemView) {
            if (itemView == null) {
                throw new IllegalArgumentException("itemView may not be null");
            }
            this.itemView = itemView;
        }

        public final int getAdapterPosition() {
            return mPosition;
        }

        public final int getItemViewType() {
            return mItemViewType;
        }
    }

    /** Decides how rows are placed: see LinearLayoutManager and GridLayoutManager. */
    public abstract static class LayoutManager {
        RecyclerView mRecyclerView;

        int orientation() {
            return VERTICAL;
        }

        int spanCount() {
            return 1;
        }
    }

    public abstract static class OnScrollListener {
        public void onScrollStateChanged(RecyclerView recyclerView, int newState) {
        }

        public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
        }
    }

    /**
     * This stub has no addOnChildAttachStateChangeListener, so nothing ever calls these methods;
     * the library calls them as rows are attached to and detached from the window.
     */
    public interface OnChildAttachStateChangeListener {
        void onChildViewAttachedToWindow(View view);

        void onChildViewDetachedFromWindow(View view);
    }
}
