package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's range helpers (RangesKt) under the name the app uses. */
public final class Ranges {
    private Ranges() {
    }

    public static double clamp(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static double coerceIn(double value, double min, double max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static float coerceIn(float value, float min, float max) {
        return RangesKt.coerceIn(value, min, max);
    }

    public static int coerceIn(int value, int min, int max) {
        return RangesKt.coerceIn(value, min, max);
    }

    /** The desk's size slider range, 0 to 100 percent. */
    public static FloatRange percentRange() {
        return new FloatRange(RangesKt.rangeTo(0.0F, 100.0F));
    }
}
