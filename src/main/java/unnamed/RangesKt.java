package unnamed;

/** Kotlin's Int.coerceIn under the name the price chain uses. */
public final class RangesKt {
    private RangesKt() {
    }

    public static int coerceInInt(int value, int min, int max) {
        return kotlin.ranges.RangesKt.coerceIn(value, min, max);
    }
}
