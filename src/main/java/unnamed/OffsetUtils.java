package unnamed;

/** Compose's Offset(x, y) factory under another of the app's names. */
public final class OffsetUtils {
    private OffsetUtils() {
    }

    public static long of(float x, float y) {
        return Offsets.of(x, y);
    }
}
