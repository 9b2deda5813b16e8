/*
 * Maps any VastError to the fixed error code string "-1", ignoring its contents.
 */
package com.renlarix.videoplayer.tracking

import com.renlarix.videoplayer.model.VastError

private object ErrorCodeMinusOne : (VastError) -> String {
    override fun invoke(p1: VastError): String = "-1"
}
