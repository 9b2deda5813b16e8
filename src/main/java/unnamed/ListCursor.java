/*
 * Holds at most one index from a CollectorRegistry. allocate claims a new index only while offset
 * is -1, and free hands the index back, resets the slot and returns the registry's continuations.
 */
package unnamed;

public final class ListCursor extends SlotBase {
  public ResumableContinuation pending;

  public long offset = -1;

  @Override
  public boolean allocate(Object registry) {
    return tryAdvance((CollectorRegistry) registry);
  }

  @Override
  public ResumableContinuation[] free(Object registry) {
    return takeBatch((CollectorRegistry) registry);
  }

  public boolean tryAdvance(CollectorRegistry action) {
    // Any offset of 0 or more means an index is already held, so a second allocate returns false
    // and keeps the held index.
    if (offset >= 0) {
      return false;
    }
    offset = action.newIndex();
    return true;
  }

  public ResumableContinuation[] takeBatch(CollectorRegistry action) {
    long offset = this.offset;
    // The fields are reset before releaseIndex, so the slot reads as free even if the registry
    // call throws.
    this.offset = -1;
    this.pending = null;
    return action.releaseIndex(offset);
  }
}
