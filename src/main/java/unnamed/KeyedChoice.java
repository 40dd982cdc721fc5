package unnamed;

/** An item the app's lists sort and de-duplicate by its key (a paper position by its id: the desk's Positions and History lists). */
public class KeyedChoice {
    public final Object key;

    public KeyedChoice(Object key) {
        this.key = key;
    }
}
