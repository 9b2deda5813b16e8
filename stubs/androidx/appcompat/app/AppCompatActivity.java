// Stand-in for androidx.appcompat (not served on these registries): a FragmentActivity that can use
// a Toolbar from its layout as its (support) action bar, which shows the activity's title.
package androidx.appcompat.app;

import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.FragmentActivity;

public class AppCompatActivity extends FragmentActivity {
    private ActionBar mActionBar;

    public void setSupportActionBar(Toolbar toolbar) {
        mActionBar = toolbar != null ? new ToolbarActionBar(toolbar, getTitle()) : null;
    }

    public ActionBar getSupportActionBar() {
        return mActionBar;
    }

    @Override
    protected void onTitleChanged(CharSequence title, int color) {
        super.onTitleChanged(title, color);
        if (mActionBar instanceof ToolbarActionBar) ((ToolbarActionBar) mActionBar).setWindowTitle(title);
    }
}
