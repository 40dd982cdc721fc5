package unnamed;

public final class CopyableLong extends h85 {
    public long value;

    public CopyableLong(long value) {
        this.value = value;
    }

    // Takes the value of another record.
    @Override
    public final void a(h85 other) {
        // other must be a CopyableLong. Any other h85 raises ClassCastException.
        value = ((CopyableLong) other).value;
    }

    // Creates a new record holding the same value.
    @Override
    public final h85 b() {
        return new CopyableLong(value);
    }
}
