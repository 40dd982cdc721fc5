package unnamed;

/** Compose's Offset.copy on a packed offset, as R8 left it (the y argument dropped: 0). */
public final class PointerUtils {
    private PointerUtils() {
    }

    /** offset.copy(x, y): bits 1 and 2 of defaults keep the offset's own x and y. */
    public static long normalizeOffset(long offset, float x, int defaults) {
        float ownX = Float.intBitsToFloat((int) (offset >> 32));
        float ownY = Float.intBitsToFloat((int) offset);
        return Offsets.of((defaults & 1) != 0 ? ownX : x, (defaults & 2) != 0 ? ownY : 0.0f);
    }
}
