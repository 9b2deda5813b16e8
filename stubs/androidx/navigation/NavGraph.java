// Stand-in for androidx.navigation (navigation-common; not served on these registries): the
// <navigation> root as NavInflater reads it, holding its destinations by id and a start destination.
package androidx.navigation;

import androidx.annotation.IdRes;

import java.util.LinkedHashMap;
import java.util.Map;

public class NavGraph extends NavDestination {
    final Map<Integer, NavDestination> nodes = new LinkedHashMap<>();
    int startDestinationId;

    public final void setStartDestination(@IdRes int startDestId) {
        if (startDestId == id) {
            throw new IllegalArgumentException("Start destination " + startDestId
                    + " cannot use the same id as the graph " + this);
        }
        startDestinationId = startDestId;
    }

    void addDestination(NavDestination node) {
        if (node.id == 0) {
            throw new IllegalArgumentException("Destinations must have an id. Call setId() or include an "
                    + "android:id in your navigation XML.");
        }
        node.parent = this;
        nodes.put(node.id, node);
    }

    /** The destination with that id in this graph, this graph itself, or null. */
    NavDestination findNode(int resId) {
        if (resId == id) {
            return this;
        }
        return nodes.get(resId);
    }
}
