package unnamed;

/** Compose's FontSynthesis (0 none, 1 all, 2 weight, 3 style) as the app's span styles hold it. */
public final class FontSynthesisSpec {
    public final int value;

    public FontSynthesisSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontSynthesisSpec && value == ((FontSynthesisSpec) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
