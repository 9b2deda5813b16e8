package unnamed;

/** Told when a segmented control's left, center or right part is selected. */
public interface SegmentSelectionListener {
    void onLeft();

    void onCenter();

    void onRight();
}
