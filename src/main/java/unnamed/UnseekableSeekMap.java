/*
 * Answers every query as if the content were a single segment starting at index 0 and time 0,
 * lasting the whole period, with a count of one.
 */
package unnamed;

/**
 * A {@link SegmentLookup} that always resolves to one fixed segment.
 */
public final class UnseekableSeekMap implements SegmentLookup {

    private final SegmentRef timeline;

    public UnseekableSeekMap(SegmentRef timeline) {
        this.timeline = timeline;
    }

    @Override
    public boolean isFixed() {
        return true;
    }

    @Override
    public SegmentRef getSegment(long index) {
        return timeline;
    }

    @Override
    public long getTimeUs(long index) {
        return 0;
    }

    @Override
    public long getFirstAvailableIndex(long periodDurationUs, long nowUs) {
        return 0;
    }

    @Override
    public long getNextAvailableTimeUs(long periodDurationUs, long nowUs) {
        // This is Long.MIN_VALUE + 1, returned whatever the arguments.
        return -9223372036854775807L;
    }

    @Override
    public long getIndexAt(long timeUs, long periodDurationUs) {
        // Any time maps to index 0, even one past the period's end.
        return 0;
    }

    @Override
    public long getAvailableCount(long periodDurationUs, long nowUs) {
        return 1;
    }

    @Override
    public long getCount(long periodDurationUs) {
        return 1;
    }

    @Override
    public long getDurationUs(long index, long periodDurationUs) {
        // Example: with periodDurationUs of 4000000, every index reports 4000000, since the one
        // segment spans the period.
        return periodDurationUs;
    }

    @Override
    public long getFirstIndex() {
        return 0;
    }
}
