package unnamed;

/** BorderStroke(width, color) under another of the app's names (Strokes.of). */
public final class BorderStrokes {
    private BorderStrokes() {
    }

    public static StrokeSpec stroke(float width, long color) {
        return Strokes.of(width, color);
    }
}
