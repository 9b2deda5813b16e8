/*
 * Runs a suspend side action on each value, then forwards that same value. If the action throws,
 * the value is not emitted.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class TransformingCollector<T>(
    private val collector: FlowCollector<T>,
    private val transform: suspend (T) -> Unit,
) : FlowCollector<T> {
    override suspend fun emit(value: T) {
        transform(value)
        collector.emit(value)
    }
}
