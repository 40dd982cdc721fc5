package unnamed;

/** Compose's TextAlign (an inline class over an int: 1 left ... 3 center ... 6 end) boxed. */
public class SpanFactory {
    public final int value;

    public SpanFactory(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof SpanFactory && value == ((SpanFactory) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
