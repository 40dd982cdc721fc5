package unnamed;

/** A request to open a main tab; the version grows with each request, so a repeated tab is a new value. */
public final class TabSelection {
    public final long version;
    public final int tab;

    public TabSelection(long version, int tab) {
        this.version = version;
        this.tab = tab;
    }
}
