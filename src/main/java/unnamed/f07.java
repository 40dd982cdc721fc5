package unnamed;

/** Compose's BorderStroke(width, color) under the name the profile uses; see Strokes. */
public final class f07 {
    private f07() {
    }

    public static StrokeSpec a(float width, long color) {
        return Strokes.of(width, color);
    }
}
