package unnamed;

/** An entry of a list, as IndexedProvider and the settings screen cast it; its library is unidentified. */
public abstract class ListEntry {
    /** The entry's type, as the settings screen's tab badge counts it (Constants.badgeTypes). */
    public String type;
}
