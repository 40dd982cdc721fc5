package unnamed;

/** Kotlin's durationOfMillis (private in kotlin.time): a Duration's raw value for whole milliseconds, low bit 1. */
public final class DurationConverter {
    private DurationConverter() {
    }

    public static long toDurationValue(long millis) {
        return (millis << 1) + 1;
    }
}
