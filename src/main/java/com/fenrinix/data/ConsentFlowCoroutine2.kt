package com.fenrinix.data

/**
 * Second step of the consent flow; does nothing.
 *
 */
internal suspend fun showConsentFlowCoroutine2() {
}
