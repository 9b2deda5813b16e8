/*
 * Closed set of five singleton states: idle, loading, ready, failed, cancelled.
 */
package unnamed

sealed class ViewState : BaseState() {
    object Idle : ViewState()
    object Loading : ViewState()
    object Ready : ViewState()
    object Failed : ViewState()
    object Cancelled : ViewState()
}
