package com.velvera.shared.view.apptransferfeature.model

import androidx.annotation.Keep

/**
 * Data class for App Transfer Feature events.
 *
 * @param eventType Type of the event (enum).
 * */
@Keep
data class LibAppTransferFirebaseEvent(
    val eventType: LibAppTransferEventType
)
