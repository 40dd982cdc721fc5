package unnamed;

/** The key of a list row, from its position in the list. */
public final class ItemKeys {
    private ItemKeys() {
    }

    public static long keyFor(int index) {
        return index;
    }
}
