// Stand-in for androidx.lifecycle lifecycle-livedata-ktx (not served on these registries):
// LiveData.asFlow, a cold flow that observes the LiveData forever on the main thread while it is
// collected and emits the latest value it has not yet emitted.
@file:JvmName("FlowLiveDataConversions")

package androidx.lifecycle

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.channels.Channel
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.flow
import kotlinx.coroutines.withContext

fun <T> LiveData<T>.asFlow(): Flow<T> = flow {
    val channel = Channel<T>(Channel.CONFLATED)
    val observer = Observer<T> { channel.trySend(it) }
    withContext(Dispatchers.Main.immediate) { observeForever(observer) }
    try {
        for (value in channel) emit(value)
    } finally {
        withContext(NonCancellable + Dispatchers.Main.immediate) { removeObserver(observer) }
    }
}
