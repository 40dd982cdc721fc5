package unnamed;

/** Compose's BorderStroke(width, color) factory under the name the app uses. */
public final class Strokes {
    private Strokes() {
    }

    /** A border width dp wide in the packed color. */
    public static StrokeSpec create(float width, long color) {
        return of(width, color);
    }

    public static StrokeSpec of(float width, long color) {
        return new StrokeSpec(ComposeBridge.borderStroke(width, color));
    }
}
