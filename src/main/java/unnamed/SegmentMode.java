package unnamed;

/** Which of a segmented control's three parts is selected. */
public enum SegmentMode {
    LEFT,
    CENTER,
    RIGHT
}
