// Stand-in for androidx.navigation (navigation-runtime; not served on these registries): keeps the
// back stack of a graph's destinations; navigate follows an action of the current destination (or a
// destination id), popping up to the action's popUpTo first; popBackStack pops; listeners hear each new
// current destination. When a NavHostFragment is attached, each destination is shown as a new instance
// of its fragment class, replaced into the host's container through the host's child FragmentManager,
// one FragmentManager back stack record per entry above the first.
package androidx.navigation;

import android.content.Context;
import android.os.Bundle;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

public class NavController {
    public interface OnDestinationChangedListener {
        void onDestinationChanged(@NonNull NavController controller, @NonNull NavDestination destination,
                @Nullable Bundle arguments);
    }

    /** One back stack entry: a destination with its arguments, and the fragment showing it. */
    private static final class Entry {
        final NavDestination destination;
        final Bundle arguments;
        final String name;
        Fragment fragment;

        Entry(NavDestination destination, Bundle arguments, String name) {
            this.destination = destination;
            this.arguments = arguments;
            this.name = name;
        }
    }

    private final Context context;
    private NavInflater navInflater;
    private NavGraph graph;
    private final ArrayList<Entry> backStack = new ArrayList<>();
    private final CopyOnWriteArrayList<OnDestinationChangedListener> listeners = new CopyOnWriteArrayList<>();
    private Entry lastDispatched;
    private int entryCount;

    // The host showing the destinations: its child FragmentManager, the container, what is committed.
    private FragmentManager hostFragmentManager;
    private int hostContainerId;
    private final ArrayList<Entry> shown = new ArrayList<>();

    public NavController(@NonNull Context context) {
        this.context = context;
    }

    @NonNull
    public NavInflater getNavInflater() {
        if (navInflater == null) {
            navInflater = new NavInflater(context);
        }
        return navInflater;
    }

    /** Replaces the graph: the old back stack is dropped and the new start destination shown. */
    public void setGraph(@NonNull NavGraph graph) {
        backStack.clear();
        this.graph = graph;
        NavDestination start = graph.findNode(graph.startDestinationId);
        if (start == null || start == graph) {
            throw new IllegalArgumentException("Start destination 0x" + Integer.toHexString(graph.startDestinationId)
                    + " is not a destination of " + graph);
        }
        push(start, withDefaults(start, null));
        changed();
    }

    @Nullable
    public NavDestination getCurrentDestination() {
        return backStack.isEmpty() ? null : backStack.get(backStack.size() - 1).destination;
    }

    public void navigate(@NonNull NavDirections directions) {
        navigate(directions.getActionId(), directions.getArguments());
    }

    /** resId is an action of the current destination (or of the graph), or a destination id. */
    private void navigate(@IdRes int resId, @Nullable Bundle args) {
        if (graph == null) {
            throw new IllegalStateException("No graph set on this NavController: call setGraph() first");
        }
        NavDestination current = getCurrentDestination();
        NavDestination.Action action = (current != null ? current : graph).findAction(resId);
        int destinationId = resId;
        Bundle combined = new Bundle();
        if (action != null) {
            destinationId = action.destinationId;
            combined.putAll(action.defaultArguments);
        }
        if (args != null) {
            combined.putAll(args);
        }
        if (destinationId == 0) {
            if (action != null && action.popUpToId != 0) {
                popBackStack(action.popUpToId, action.popUpToInclusive);
                return;
            }
            throw new IllegalArgumentException("Destination id == 0 can only be used with an action that has popUpTo");
        }
        NavDestination node = graph.findNode(destinationId);
        if (node == null) {
            String what = action != null ? "destination" : "action/destination";
            throw new IllegalArgumentException("Navigation " + what + " " + name(destinationId)
                    + " cannot be found from the current destination " + (current != null ? current : graph));
        }
        if (node == graph) {
            node = graph.findNode(graph.startDestinationId);
        }
        if (action != null && action.popUpToId != 0) {
            popTo(action.popUpToId, action.popUpToInclusive);
        }
        push(node, withDefaults(node, combined));
        changed();
    }

    /** Pops the current destination. False if the back stack was empty. */
    public boolean popBackStack() {
        NavDestination current = getCurrentDestination();
        return current != null && popBackStack(current.getId(), true);
    }

    /** Pops every entry above the topmost entry of destinationId, and that one too if inclusive. */
    public boolean popBackStack(@IdRes int destinationId, boolean inclusive) {
        boolean popped = popTo(destinationId, inclusive);
        if (popped) {
            changed();
        }
        return popped;
    }

    public void removeOnDestinationChangedListener(@NonNull OnDestinationChangedListener listener) {
        listeners.remove(listener);
    }

    public void addOnDestinationChangedListener(@NonNull OnDestinationChangedListener listener) {
        listeners.add(listener);
        if (!backStack.isEmpty()) {
            Entry top = backStack.get(backStack.size() - 1);
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    /**
     * Host glue for NavHostFragment (not part of the androidx API): the child FragmentManager and
     * container the destinations are shown in, or null while the host has no view.
     */
    public void setFragmentHost(@Nullable FragmentManager fragmentManager, @IdRes int containerId) {
        hostFragmentManager = fragmentManager;
        hostContainerId = containerId;
        showBackStack();
    }

    private boolean popTo(int destinationId, boolean inclusive) {
        int index = -1;
        if (graph != null && destinationId == graph.getId()) {
            index = 0; // up to the graph: every destination goes, inclusive or not
        } else {
            for (int i = backStack.size() - 1; i >= 0; i--) {
                if (backStack.get(i).destination.getId() == destinationId) {
                    index = inclusive ? i : i + 1;
                    break;
                }
            }
        }
        if (index < 0 || index >= backStack.size()) {
            return false; // not on the back stack, or nothing above it: nothing is popped
        }
        backStack.subList(index, backStack.size()).clear();
        return true;
    }

    private void push(NavDestination destination, Bundle arguments) {
        backStack.add(new Entry(destination, arguments, "androidx.navigation:" + (++entryCount)));
    }

    private static Bundle withDefaults(NavDestination destination, Bundle args) {
        if (destination.defaultArguments.isEmpty() && args == null) {
            return null;
        }
        Bundle result = new Bundle(destination.defaultArguments);
        if (args != null) {
            result.putAll(args);
        }
        return result;
    }

    /** Shows the new back stack, then tells the listeners if the current entry changed. */
    private void changed() {
        showBackStack();
        if (backStack.isEmpty()) {
            lastDispatched = null;
            return;
        }
        Entry top = backStack.get(backStack.size() - 1);
        if (top == lastDispatched) {
            return;
        }
        lastDispatched = top;
        for (OnDestinationChangedListener listener : listeners) {
            listener.onDestinationChanged(this, top.destination, top.arguments);
        }
    }

    /**
     * Brings the host's fragments in line with the back stack: the committed entries no longer on it
     * are popped off the FragmentManager's back stack (the root one removed), and each new entry gets a
     * fresh fragment replaced into the container, added to the FragmentManager's back stack under the
     * entry's name unless it is the root.
     */
    private void showBackStack() {
        FragmentManager fm = hostFragmentManager;
        if (fm == null) {
            return;
        }
        int same = 0;
        while (same < shown.size() && same < backStack.size() && shown.get(same) == backStack.get(same)) {
            same++;
        }
        if (same < shown.size()) {
            int firstRecord = Math.max(same, 1);
            if (firstRecord < shown.size()) {
                fm.popBackStack(shown.get(firstRecord).name, FragmentManager.POP_BACK_STACK_INCLUSIVE);
            }
            if (same == 0 && backStack.isEmpty()) {
                fm.beginTransaction().remove(shown.get(0).fragment).commit();
            }
            shown.subList(same, shown.size()).clear();
        }
        for (int i = same; i < backStack.size(); i++) {
            Entry entry = backStack.get(i);
            entry.fragment = instantiate(entry);
            FragmentTransaction transaction = fm.beginTransaction().replace(hostContainerId, entry.fragment);
            if (!shown.isEmpty()) {
                transaction.addToBackStack(entry.name);
            }
            transaction.commit();
            shown.add(entry);
        }
    }

    private Fragment instantiate(Entry entry) {
        String className = entry.destination.className;
        if (className == null) {
            throw new IllegalStateException("Destination " + entry.destination + " has no fragment class");
        }
        try {
            Class<?> cls = Class.forName(className, true, context.getClassLoader());
            Fragment fragment = (Fragment) cls.getDeclaredConstructor().newInstance();
            fragment.setArguments(entry.arguments);
            return fragment;
        } catch (ReflectiveOperationException | ClassCastException e) {
            throw new IllegalStateException("Unable to instantiate fragment " + className
                    + ": make sure it is a Fragment with a public no-argument constructor", e);
        }
    }

    private String name(int id) {
        try {
            return context.getResources().getResourceName(id);
        } catch (RuntimeException e) {
            return "0x" + Integer.toHexString(id);
        }
    }
}
