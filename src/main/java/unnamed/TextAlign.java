package unnamed;

/** Compose's TextAlign (3 center, 6 end ...) under the name the market board makes it by; see SpanFactory. */
public final class TextAlign extends SpanFactory {
    public TextAlign(int value) {
        super(value);
    }
}
