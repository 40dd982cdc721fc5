package unnamed;

/** Compose's CornerRadius x and y on a packed radius long (x high, y low). */
public final class RadiusBits {
    private RadiusBits() {
    }

    public static float x(long radius) {
        return Float.intBitsToFloat((int) (radius >> 32));
    }

    public static float y(long radius) {
        return Float.intBitsToFloat((int) radius);
    }
}
