package unnamed;

/** Compose's FontStyle (0 normal, 1 italic) as the app's span styles hold it. */
public final class FontStyleSpec {
    public final int value;

    public FontStyleSpec(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontStyleSpec && value == ((FontStyleSpec) other).value;
    }

    @Override
    public int hashCode() {
        return value;
    }
}
