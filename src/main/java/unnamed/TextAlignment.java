package unnamed;

/** Compose's TextAlign (3 is center) under the name the desk makes it by. */
public final class TextAlignment extends SpanFactory {
    public TextAlignment(int value) {
        super(value);
    }
}
