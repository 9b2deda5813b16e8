/*
 * Runnable task whose sort order comes from its priority.
 */
package unnamed;

public abstract class PrioritizedTask implements Runnable, Comparable<Object> {

    public abstract Integer getPriority();

    // Orders tasks by descending priority.
    @Override
    public int compareTo(Object obj) {
        if (obj instanceof PrioritizedTask) {
            Integer priority = getPriority();
            // Compares the other task's priority to this one: this 5 against other 2 gives a
            // negative result, so this sorts first; both priorities must be non-null.
            return ((PrioritizedTask) obj).getPriority().compareTo(priority);
        }
        return -1;
    }
}
