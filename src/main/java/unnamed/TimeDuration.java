/*
 * Helpers for durations packed into a long, with sentinel values for positive and negative
 * infinity made by DurationConverter.
 */
package unnamed;

public abstract class TimeDuration implements Comparable<TimeDuration> {
    public static final int ZERO;
    public static final long INFINITE;
    public static final long NEG_INFINITE;

    static {
        ZERO = 0;
        int unit = DurationUnits.DEFAULT_UNIT;
        INFINITE = DurationConverter.toDurationValue(4611686018427387903L);
        NEG_INFINITE = DurationConverter.toDurationValue(-4611686018427387903L);
    }

    /**
     * Folds the whole milliseconds of nanos into millis. When the total is in range, the result is
     * the full nanosecond count shifted left by one; otherwise the clamped millisecond total goes
     * through DurationConverter. For example, millis 1 and nanos 1500000 give 2500000 nanoseconds,
     * stored as 5000000.
     */
    public static final long plus(long millis, long nanos) {
        long nanosAsMillis = nanos / 1000000L;
        long totalMillis = millis + nanosAsMillis;
        if (-4611686018426L <= totalMillis && totalMillis < 4611686018427L) {
            int unit = DurationUnits.DEFAULT_UNIT;
            return totalMillis * 1000000L + (nanos - nanosAsMillis * 1000000L) << 1;
        }

        return DurationConverter.toDurationValue(RangeMath.clampLong(totalMillis, -4611686018427387903L, 4611686018427387903L));
    }

    public static final boolean isInfinite(long value) {
        return value == INFINITE || value == NEG_INFINITE;
    }
}
