package unnamed;

/** The loaders by id (SparseArrayCompat's size, keys and values) under the name the app uses. */
public final class LoaderStore {
    public int size;
    public int[] keys = new int[0];
    public Object[] values = new Object[0];
}
