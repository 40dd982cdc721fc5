package unnamed;

import java.io.Serializable;
import java.util.AbstractList;
import java.util.RandomAccess;

/** Kotlin's EmptyList under the name the app uses: the shared empty, read-only list. */
public final class NullResult extends AbstractList<Object> implements RandomAccess, Serializable {
    public static final NullResult INSTANCE = new NullResult();

    /** The same empty list under its other name. */
    public static final NullResult EMPTY = INSTANCE;

    private NullResult() {
    }

    @Override
    public Object get(int index) {
        throw new IndexOutOfBoundsException("Empty list doesn't contain element at index " + index + ".");
    }

    @Override
    public int size() {
        return 0;
    }
}
