package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

/**
 * A custom implementation of Flow that accumulates values from a source [flow] using a [combiner].
 * The accumulation starts with an [initial] value and emits accumulated values as the source flow emits items.
 *
 * @param initial The initial accumulator value.
 * @param flow The source [Flow] to collect values from.
 * @param combiner A suspend function that takes the current accumulated value and the next emitted value,
 *                 and returns the new accumulated value.
 */
internal class AccumulatingFlow<T, R>(
    private val initial: R,
    private val flow: Flow<T>,
    private val combiner: suspend (R, T) -> R,
) : Flow<R> {
    /**
     * Collects the accumulated values from the source [flow] and emits them through the provided [collector].
     *
     * @param collector The [FlowCollector] that will receive the accumulated values.
     */
    override suspend fun collect(collector: FlowCollector<R>) {
        // The state is created on each collect call, so every collector starts again from the
        // initial value.
        val state = Ref.ObjectRef<R>()
        state.element = initial
        // The initial value is emitted before the source is collected, so it arrives even when the
        // source is empty.
        collector.emit(initial)
        flow.collect(AccumulatingCollector<T, R>(state, combiner, collector))
    }
}
