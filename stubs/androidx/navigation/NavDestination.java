// Stand-in for androidx.navigation (navigation-common; not served on these registries): one node of a
// navigation graph as NavInflater reads it: its id, label, fragment class, actions and default arguments.
package androidx.navigation;

import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.Nullable;

import java.util.HashMap;
import java.util.Map;

public class NavDestination {
    /** An <action>: where it leads and what it pops first. */
    static final class Action {
        int destinationId;
        int popUpToId;
        boolean popUpToInclusive;
        final Bundle defaultArguments = new Bundle();
    }

    int id;
    CharSequence label;
    /** Fragment class of a <fragment> destination (android:name), fully qualified. */
    String className;
    NavGraph parent;
    final Map<Integer, Action> actions = new HashMap<>();
    /** Default values of the destination's <argument> elements. */
    final Bundle defaultArguments = new Bundle();

    @IdRes
    public final int getId() {
        return id;
    }

    @Nullable
    public final CharSequence getLabel() {
        return label;
    }

    /** This destination's action with that id, else one of its graph's (global) actions. */
    Action findAction(int actionId) {
        Action action = actions.get(actionId);
        if (action == null && parent != null) {
            return parent.findAction(actionId);
        }
        return action;
    }

    @Override
    public String toString() {
        return getClass().getSimpleName() + "(0x" + Integer.toHexString(id) + ") label=" + label
                + (className != null ? " class=" + className : "");
    }
}
