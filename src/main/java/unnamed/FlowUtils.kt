/*
 * Flow operators built on wrapper collectors. Each returned Flow, when collected, collects the
 * upstream through a collector that drops nulls, runs a side action or folds values.
 */
package unnamed

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector

internal fun <T : Any> Flow<T?>.filterNonNull(): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this@filterNonNull.collect(NonNullCollector(collector))
    }
}

/**
 * Values pass through unchanged. The action runs before each value goes downstream.
 */
internal fun <T> Flow<T>.transform(transform: suspend (T) -> Unit): Flow<T> = object : Flow<T> {
    override suspend fun collect(collector: FlowCollector<T>) {
        this@transform.collect(TransformingCollector(collector, transform))
    }
}

/**
 * Emits initial first, then each combined result. For example, initial 0 with values 1 and 2 under
 * addition gives 0, 1, 3.
 */
internal fun <T, R> Flow<T>.accumulate(initial: R, combiner: suspend (R, T) -> R): Flow<R> =
    AccumulatingFlow(initial, this, combiner)

internal fun <T, R> Flow<T>.scan(initial: R, combiner: suspend (R, T) -> R): Flow<R> =
    FlowScans.runningFold(this, initial, combiner)
