package unnamed;

/** An item the app's lists sort and de-duplicate by its key. */
public class KeyedChoice {
    public final Object key;

    public KeyedChoice(Object key) {
        this.key = key;
    }
}
