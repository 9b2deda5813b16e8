package com.fenrinix.data

/**
 * First step of the consent flow; does nothing.
 *
 */
internal suspend fun showConsentFlowCoroutine1() {
}
