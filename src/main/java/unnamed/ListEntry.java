package unnamed;

/** An entry of a list, as IndexedProvider and the settings screen cast it; its library is unidentified. */
public abstract class ListEntry {
}
