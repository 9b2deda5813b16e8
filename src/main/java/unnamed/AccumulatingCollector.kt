package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector

/**
 * A [FlowCollector] that accumulates values using a [combiner] and emits the accumulated results.
 *
 * @param state A reference holding the current accumulated value.
 * @param combiner A suspend function that combines the current state with the next emitted value.
 * @param collector The [FlowCollector] that receives the accumulated values.
 */
internal class AccumulatingCollector<T, R>(
    private val state: Ref.ObjectRef<R>,
    private val combiner: suspend (R, T) -> R,
    private val collector: FlowCollector<R>,
) : FlowCollector<T> {
    /**
     * Emits the accumulated value to the downstream [collector].
     *
     * @param value The next value emitted from the source flow.
     */
    override suspend fun emit(value: T) {
        // The state is stored before the emit, so the next combine builds on this result even
        // while downstream is suspended.
        val next = combiner(state.element, value)
        state.element = next
        collector.emit(next)
    }
}
