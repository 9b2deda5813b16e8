package unnamed;

/**
 * Where a chest is: waiting to be opened, its timer running, or ready to be collected.
 */
public enum ChestState {
    READY_TO_OPEN,
    IN_PROGRESS,
    READY_TO_COLLECT
}
