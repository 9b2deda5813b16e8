/*
 * Abstract contract with no shared state or code: subclasses decide which index a press with given
 * velocities targets, whether a view may be swiped or counts as dismissed, the count and index
 * bounds, and how margins and scale are measured and applied per position.
 */
package unnamed;

import android.view.View;
import android.view.ViewGroup;

public abstract class SwipeBehavior {

    public abstract int findTargetIndex(View pressedView,
                                        float velocityX,
                                        float velocityY);

    public abstract boolean canSwipe(View view, int position, boolean dragging);

    public abstract boolean isDismissed(View view, float velocity);

    public abstract int getCount();

    public abstract int getViewIndex(View view);

    public abstract int getMinIndex();

    public abstract int getMaxIndex();

    public abstract int measureMargin(ViewGroup.MarginLayoutParams layoutParams);

    public abstract void applyMargins(ViewGroup.MarginLayoutParams layoutParams,
                                      int position, int margin);

    public abstract float getScaleFactor(int positionIndex);
}
