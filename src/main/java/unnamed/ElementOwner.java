package unnamed;

/** The owner an IndexedElement belongs to; its library is unidentified. */
public interface ElementOwner {
}
