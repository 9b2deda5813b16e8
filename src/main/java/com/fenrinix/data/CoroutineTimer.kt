/*
 * Waits delayMillis, then runs the action. If repeatMillis is positive, it repeats every
 * repeatMillis until the coroutine is cancelled; zero or a negative value means a single run.
 */
package com.fenrinix.data

import kotlinx.coroutines.delay
import unnamed.ActionCallback

suspend fun runCoroutineTimer(delayMillis: Long, repeatMillis: Long, action: ActionCallback) {
    delay(delayMillis)

    if (repeatMillis > 0) {
        while (true) {
            action.invoke()
            delay(repeatMillis)
        }
    } else {
        action.invoke()
    }
}
