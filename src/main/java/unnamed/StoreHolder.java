package unnamed;

/** Holds the store IndexedProvider reads through; its library is unidentified. */
public class StoreHolder {
    public final Object store;

    public StoreHolder(Object store) {
        this.store = store;
    }
}
