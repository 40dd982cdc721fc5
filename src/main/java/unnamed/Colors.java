package unnamed;

/** Packed Compose colors: Color.Transparent and Color.copy(alpha) under the name the desk uses. */
public final class Colors {
    public static final long TRANSPARENT = ColorUtil.fromLong(0x00000000L);

    private Colors() {
    }

    public static long withAlpha(float alpha, long color) {
        return ColorBox.withAlpha(alpha, color);
    }
}
