package unnamed

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch

/**
 * A state that changes only by events: each emitted event goes, in order, through the reducer
 * (state, event) -> new state. Collecting it gives the current state and then every change.
 */
class StateStore<S> internal constructor(
    initial: S,
    private val reduce: (S, Any?) -> S,
    scope: CoroutineScope
) : Flow<S> {
    private val states = MutableStateFlow(initial)
    private val events = Channel<Any?>(Channel.UNLIMITED)

    init {
        scope.launch {
            for (event in events) states.value = reduce(states.value, event)
        }
    }

    val state: S
        get() = states.value

    /** Queues the event; the reducer runs on the store's scope. */
    fun emit(event: Any?) {
        events.trySend(event)
    }

    override suspend fun collect(collector: FlowCollector<S>) = states.collect(collector)
}

/** A StateStore starting at initial whose events of type E run through reducer on scope. */
@Suppress("UNCHECKED_CAST")
fun <S, E> createStateStore(initial: S, reducer: (S, E) -> S, scope: CoroutineScope): StateStore<S> =
    StateStore(initial, { state, event -> reducer(state, event as E) }, scope)
