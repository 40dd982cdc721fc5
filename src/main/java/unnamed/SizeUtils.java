package unnamed;

/** Compose's Size width and height, read from a packed size long (width high, height low). */
public final class SizeUtils {
    private SizeUtils() {
    }

    public static float getWidth(long size) {
        return Float.intBitsToFloat((int) (size >> 32));
    }

    public static float getHeight(long size) {
        return Float.intBitsToFloat((int) size);
    }
}
