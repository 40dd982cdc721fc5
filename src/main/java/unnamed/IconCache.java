package unnamed;

/** The market board header's trending icon, built once on first use. */
public final class IconCache {
    public static IconSpec a;

    private IconCache() {
    }
}
