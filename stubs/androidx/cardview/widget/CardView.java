/*
 * Stand-in for androidx.cardview CardView (androidx is not served on the registries here): a
 * FrameLayout holding the card's content; corner radius and elevation are not drawn.
 */
package androidx.cardview.widget;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

public class CardView extends FrameLayout {
    public CardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }
}
