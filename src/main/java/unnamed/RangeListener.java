/*
 * Callback that receives a first and last index when a range changes.
 */
package unnamed;

public interface RangeListener {

    void onRangeChanged(int firstIndex, int lastIndex);
}
