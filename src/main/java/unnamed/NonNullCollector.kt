/*
 * Drops null values and forwards each non-null value, in order, to the wrapped collector.
 */
package unnamed

import kotlinx.coroutines.flow.FlowCollector

internal class NonNullCollector<T : Any>(
    private val collector: FlowCollector<T>,
) : FlowCollector<T?> {
    override suspend fun emit(value: T?) {
        if (value != null) collector.emit(value)
    }
}
