// Stand-in for androidx.appcompat (not served on these registries): the support action bar an
// AppCompatActivity gives for its Toolbar.
package androidx.appcompat.app;

public abstract class ActionBar {
    public abstract void setDisplayShowTitleEnabled(boolean showTitle);
}
