package unnamed;

/** Compose's TextAlign (1 left ... 3 center ... 6 end) boxed, under another of the app's names. */
public final class TextAlignValue extends SpanFactory {
    public TextAlignValue(int value) {
        super(value);
    }
}
