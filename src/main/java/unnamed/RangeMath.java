/*
 * Clamps a long or a float into an inclusive range by delegating to Kotlin's coerceIn. For
 * example, clampLong(150, 0, 100) gives 100.
 */
package unnamed;

import kotlin.ranges.RangesKt;

/** Kotlin's coerceIn (RangesKt) under the name the app uses. */
public final class RangeMath {
    private RangeMath() {
    }

    public static long clampLong(long value, long minimumValue, long maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }

    public static float clamp(float value, float minimumValue, float maximumValue) {
        return RangesKt.coerceIn(value, minimumValue, maximumValue);
    }
}
