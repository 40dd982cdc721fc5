package unnamed;

/** An item the app's lists sort and de-duplicate by its key. */
public class KeyedOption {
    public final Object key;

    public KeyedOption(Object key) {
        this.key = key;
    }
}
