// Stand-in for androidx.appcompat (not served on these registries): the action bar over a Toolbar;
// the toolbar shows the activity's title (following later title changes) unless titles are switched off.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;

final class ToolbarActionBar extends ActionBar {
    private final Toolbar mToolbar;
    private CharSequence mTitle;
    private boolean mShowTitle = true;

    ToolbarActionBar(Toolbar toolbar, CharSequence title) {
        mToolbar = toolbar;
        setWindowTitle(title);
    }

    void setWindowTitle(CharSequence title) {
        mTitle = title;
        if (mShowTitle) mToolbar.setTitle(title);
    }

    @Override
    public void setDisplayShowTitleEnabled(boolean showTitle) {
        mShowTitle = showTitle;
        mToolbar.setTitle(showTitle ? mTitle : null);
    }
}
