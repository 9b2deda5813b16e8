/*
 * Reacts to a result only when it is Boolean false, calling update(true, false) on the held
 * StateHolder; any other result is ignored.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class BooleanResultListener implements ResultNotifier.Listener {
    public final StateHolder target;

    public BooleanResultListener(StateHolder target) {
        super();
        this.target = target;
    }

    @Override
    public final void onResult(Object result) {
        if (Intrinsics.areEqual((Boolean) result, Boolean.FALSE)) {
            target.update(true, false);
        }
    }
}
