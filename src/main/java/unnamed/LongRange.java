package unnamed;

/**
 * A pair of tolerances around a value, used to pick one of two candidate values.
 *
 * Tolerances must not be negative.
 *
 * Tolerance ranges are inclusive, so all values within [number - lowerTolerance ; number + upperTolerance]
 * are accepted.
 */
public final class LongRange {

    /**
     * Zero tolerances; nearestWithin returns the given number itself without looking at either
     * option.
     */
    public static final LongRange ZERO = new LongRange(0, 0);

    public static final LongRange UNBOUNDED = new LongRange(Long.MAX_VALUE, Long.MAX_VALUE);

    public static final LongRange MAX_LOWER = new LongRange(Long.MAX_VALUE, 0);

    public static final LongRange MAX_UPPER = new LongRange(0, Long.MAX_VALUE);

    /**
     * The same instance as ZERO, so reference comparisons treat the two as one.
     */
    public static final LongRange NONE = ZERO;

    public final long lowerTolerance;
    public final long upperTolerance;

    public LongRange(long lowerTolerance, long upperTolerance) {
        Checks.checkArgument(lowerTolerance >= 0);
        Checks.checkArgument(upperTolerance >= 0);
        this.lowerTolerance = lowerTolerance;
        this.upperTolerance = upperTolerance;
    }

    /**
     * Returns whichever option lies within the tolerances around {@code number}, the nearer one if both do,
     * or the lower bound if neither does.
     */
    public long nearestWithin(long number, long option1, long option2) {
        // With no tolerance only the number itself fits, so it is returned even when neither
        // option equals it.
        if (lowerTolerance == 0 && upperTolerance == 0) {
            return number;
        }
        // Clamped instead of wrapping: number -5 with lower tolerance Long.MAX_VALUE gives
        // Long.MIN_VALUE.
        long min = OverflowMath.subtractWithOverflowDefault(number, lowerTolerance, Long.MIN_VALUE);
        long max = OverflowMath.addWithOverflowDefault(number, upperTolerance, Long.MAX_VALUE);
        boolean o1fits = min <= option1 && option1 <= max;
        boolean o2fits = min <= option2 && option2 <= max;
        if (o1fits && o2fits) {
            // On equal distance option1 wins.
            return Math.abs(option1 - number) <= Math.abs(option2 - number) ? option1 : option2;
        }
        else if (o1fits) {
            return option1;
        }
        else if (o2fits) {
            return option2;
        }
        else {
            // Neither option fits, so the clamped lower bound is returned, not either option.
            return min;
        }
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || LongRange.class != o.getClass()) return false;
        LongRange longRange = (LongRange) o;
        return lowerTolerance == longRange.lowerTolerance && upperTolerance == longRange.upperTolerance;
    }

    @Override
    public int hashCode() {
        // Casting to int drops the high bits, so distinct ranges may collide; equal ranges still
        // hash alike.
        return 31 * (int) lowerTolerance + (int) upperTolerance;
    }
}
