// Stand-in for androidx.lifecycle lifecycle-runtime (not served on these registries; the served
// lifecycle-common jar has Lifecycle but not this class): keeps the owner's current state and walks
// each observer through the events between its state and the owner's, in order.
package androidx.lifecycle;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class LifecycleRegistry extends Lifecycle {
    private final WeakReference<LifecycleOwner> owner;
    private final Map<LifecycleObserver, ObserverWithState> observers = new LinkedHashMap<>();
    private State state = State.INITIALIZED;
    private boolean syncing;

    public LifecycleRegistry(LifecycleOwner owner) {
        this.owner = new WeakReference<>(owner);
    }

    @Override
    public State getCurrentState() {
        return state;
    }

    public void setCurrentState(State next) {
        moveTo(next);
    }

    public void handleLifecycleEvent(Event event) {
        moveTo(event.getTargetState());
    }

    @Override
    public void addObserver(LifecycleObserver observer) {
        if (observers.containsKey(observer)) return;
        ObserverWithState wrapper = new ObserverWithState(observer,
                state == State.DESTROYED ? State.DESTROYED : State.INITIALIZED);
        observers.put(observer, wrapper);
        sync();
    }

    @Override
    public void removeObserver(LifecycleObserver observer) {
        observers.remove(observer);
    }

    private void moveTo(State next) {
        if (state == next) return;
        if (state == State.INITIALIZED && next == State.DESTROYED) {
            throw new IllegalStateException("no event down from INITIALIZED in component " + owner.get());
        }
        state = next;
        sync();
        if (state == State.DESTROYED) observers.clear();
    }

    // Observers move up in the order they were added and down in the reverse order; an event that
    // changes the state again from inside a callback is finished by the outer loop.
    private void sync() {
        if (syncing) return;
        LifecycleOwner lifecycleOwner = owner.get();
        if (lifecycleOwner == null) return;
        syncing = true;
        try {
            boolean moved = true;
            while (moved) {
                moved = false;
                List<ObserverWithState> snapshot = new ArrayList<>(observers.values());
                for (int i = snapshot.size() - 1; i >= 0; i--) {
                    ObserverWithState o = snapshot.get(i);
                    while (o.state.compareTo(state) > 0 && observers.get(o.key) == o) {
                        o.dispatch(lifecycleOwner, Event.downFrom(o.state));
                        moved = true;
                    }
                }
                for (ObserverWithState o : snapshot) {
                    while (o.state.compareTo(state) < 0 && observers.get(o.key) == o) {
                        o.dispatch(lifecycleOwner, Event.upFrom(o.state));
                        moved = true;
                    }
                }
            }
        } finally {
            syncing = false;
        }
    }

    private static final class ObserverWithState {
        final LifecycleObserver key;
        final LifecycleEventObserver observer;
        State state;

        ObserverWithState(LifecycleObserver key, State initial) {
            this.key = key;
            this.observer = Lifecycling.lifecycleEventObserver(key);
            this.state = initial;
        }

        void dispatch(LifecycleOwner owner, Event event) {
            State target = event.getTargetState();
            if (target.compareTo(state) < 0) state = target;
            observer.onStateChanged(owner, event);
            state = target;
        }
    }
}
