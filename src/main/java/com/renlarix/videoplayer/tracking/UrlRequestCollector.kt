/*
 * Collects a flow's results and drops each one, whether a value or a Throwable, so nothing is
 * acted on.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.sdk.exception.Either
import com.renlarix.sdk.rx.FlowCollector

private object UrlRequestCollector : FlowCollector<Any?> {
    override fun emit(it: Either<Throwable, Any?>) {
        // No op
    }
}
