/*
 * Immutable pair of an index and a price, with value equality, a matching hash and a readable
 * toString.
 */
package unnamed;

/** A planned entry: the chosen `index` and the `price` at it. */
public final class EntryPlan {
    public final int index;
    public final double price;

    /**
     * Takes price first and index second, the reverse of the field order and of toString.
     */
    public EntryPlan(double price, int index) {
        this.index = index;
        this.price = price;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;

        final EntryPlan that;
        if (other instanceof EntryPlan) that = (EntryPlan) other;
        else return false;

        if (index != that.index) return false;

        // Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, which keeps
        // equals consistent with Double.hashCode.
        return Double.compare(price, that.price) == 0;
    }

    @Override
    public int hashCode() {
        return 31 * Integer.hashCode(index) + Double.hashCode(price);
    }

    @Override
    public String toString() {
        return "EntryPlan(index=" + index + ", price=" + price + ")";
    }
}
