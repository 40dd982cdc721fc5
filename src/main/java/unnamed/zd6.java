package unnamed;

/** Kotlin's coerceIn (kotlin.ranges.RangesKt) under the name the chart's price window uses. */
public final class zd6 {
    private zd6() {
    }

    public static double a(double value, double minimumValue, double maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float b(float value, float minimumValue, float maximumValue) {
        return kotlin.ranges.RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
