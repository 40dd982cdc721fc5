package unnamed;

/** A store IndexedProvider reads an item of by index; its library is unidentified. */
public interface IndexedStore {
    Object itemAt(int index);
}
