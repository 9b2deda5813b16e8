/*
 * Callback contract for chest events: collected, opened, and reduced wait time.
 */
package unnamed;

public interface ChestListener {
    void onChestCollected(Chest chest);
    void onChestOpened(Chest chest);
    void onChestReduceTime(Chest chest);
}
