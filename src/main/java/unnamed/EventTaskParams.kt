/*
 * Holds one event task's type, target, optional value and state groups.
 */
package unnamed

internal data class EventTaskParams(
    val eventTaskType: EventTaskType,
    val target: String,
    val value: Any?,
    val stateGroups: List<Any?>,
) {
    companion object
}
