// Stand-in for androidx.appcompat (not served on these registries): a horizontal bar that shows a
// title text (set through the activity's support action bar) ahead of the children its layout gives it.
package androidx.appcompat.widget;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.LinearLayout;
import android.widget.TextView;

public class Toolbar extends LinearLayout {
    private TextView mTitleView;
    private CharSequence mTitle;

    public Toolbar(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
    }

    public CharSequence getTitle() {
        return mTitle;
    }

    public void setTitle(CharSequence title) {
        mTitle = title;
        if (!TextUtils.isEmpty(title)) {
            if (mTitleView == null) {
                mTitleView = new TextView(getContext());
                mTitleView.setSingleLine();
                mTitleView.setEllipsize(TextUtils.TruncateAt.END);
            }
            if (mTitleView.getParent() == null) addView(mTitleView, 0);
            mTitleView.setText(title);
        } else if (mTitleView != null && mTitleView.getParent() == this) {
            removeView(mTitleView);
        }
    }
}
