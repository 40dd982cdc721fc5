package unnamed;

/** The list price a plan's price is compared against on the plan grid. */
public final class ListConverter {
    private ListConverter() {
    }

    /** The list price of a billing period; the app knows none, so there is no comparison (null). */
    public static Double convert(DatabaseHandle period) {
        return null;
    }
}
