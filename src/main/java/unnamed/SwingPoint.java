package unnamed;

/** A confirmed swing on bar `index`: a swing low is "BULL" at its low, a swing high "BEAR" at its high. */
public final class SwingPoint {
    public final int index;
    public final String direction;
    public final double price;

    public SwingPoint(int index, String direction, double price) {
        this.index = index;
        this.direction = direction;
        this.price = price;
    }
}
