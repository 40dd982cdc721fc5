package unnamed;

/**
 * Kotlin's MapBuilder as its entry view (b83) reads it; the real one keeps these private to the
 * stdlib. a holds the keys, b the values (made when first written), r counts the changes, and c
 * refuses a change once the map is built read-only.
 */
public class d83 {
    public Object[] a;
    public Object[] b;
    public int r;
    public boolean isReadOnly;

    public d83(int capacity) {
        this.a = new Object[capacity];
    }

    /** checkIsMutable */
    public final void c() {
        if (isReadOnly) {
            throw new UnsupportedOperationException();
        }
    }
}
