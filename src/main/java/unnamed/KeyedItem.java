package unnamed;

/** An item the app's lists sort and de-duplicate by its key. */
public class KeyedItem {
    public final Object key;

    public KeyedItem(Object key) {
        this.key = key;
    }
}
