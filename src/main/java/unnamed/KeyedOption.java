package unnamed;

/** An item the app's lists sort and de-duplicate by its key (a pending order by its id: the desk's Orders list). */
public class KeyedOption {
    public final Object key;

    public KeyedOption(Object key) {
        this.key = key;
    }
}
