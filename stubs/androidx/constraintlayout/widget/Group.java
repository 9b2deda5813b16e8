/*
 * Stand-in for androidx.constraintlayout Group (androidx is not served on the registries here):
 * a zero-size view that hands its visibility to the sibling views named in its
 * constraint_referenced_ids attribute (comma-separated id names), when set and when attached.
 */
package androidx.constraintlayout.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;
import android.view.ViewParent;

public class Group extends View {
    private static final String REFERENCED_IDS = "constraint_referenced_ids";

    private String[] referencedNames = new String[0];

    public Group(Context context, AttributeSet attrs) {
        super(context, attrs);
        if (attrs != null) {
            for (int i = 0; i < attrs.getAttributeCount(); i++) {
                if (REFERENCED_IDS.equals(attrs.getAttributeName(i))) {
                    String value = attrs.getAttributeValue(i);
                    if (value != null && !value.trim().isEmpty()) {
                        referencedNames = value.split(",");
                    }
                }
            }
        }
    }

    @Override
    public void setVisibility(int visibility) {
        super.setVisibility(visibility);
        applyToReferencedViews();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        applyToReferencedViews();
    }

    @Override
    protected void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        setMeasuredDimension(0, 0);
    }

    private void applyToReferencedViews() {
        // Null while View's constructor runs, before this class's fields are set.
        if (referencedNames == null) {
            return;
        }
        ViewParent parent = getParent();
        if (!(parent instanceof View)) {
            return;
        }
        View container = (View) parent;
        for (String name : referencedNames) {
            String idName = name.trim();
            if (idName.startsWith("@+id/")) {
                idName = idName.substring(5);
            } else if (idName.startsWith("@id/")) {
                idName = idName.substring(4);
            }
            if (idName.isEmpty()) {
                continue;
            }
            int id = getResources().getIdentifier(idName, "id", getContext().getPackageName());
            View view = id == 0 ? null : container.findViewById(id);
            if (view != null && view != this) {
                view.setVisibility(getVisibility());
            }
        }
    }
}
