package unnamed;

/**
 * Two objects held together, as R8 merged the app's two-field holders (a pointer input event's
 * pointers and motion event; the ripple host's two maps).
 */
public final class ObjectPair {
    /** The pair of nothing. */
    public static final ObjectPair DEFAULT = new ObjectPair(null, null);

    public final Object first;
    public final Object second;

    public ObjectPair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }
}
