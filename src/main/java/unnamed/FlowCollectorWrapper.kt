/*
 * Each value emitted to this wrapper goes to callInContext together with the stored context, a
 * value computed once from it, and a block that forwards the value to the wrapped collector.
 */
package unnamed

import kotlin.coroutines.CoroutineContext

internal class FlowCollectorWrapper<T>(collector: FlowCollector2<T>, context: CoroutineContext) : FlowCollector2<T> {

    private val context: CoroutineContext = context

    /**
     * Computed once when the wrapper is built, not on each emit.
     */
    private val contextHash: Any = countContextElements(context)

    private val collectBlock: suspend (T) -> Unit = {
        collector.emit(it)
    }

    override suspend fun emit(value: T) {
        callInContext(
            this.context,
            value,
            contextHash,
            collectBlock
        )
    }
}
