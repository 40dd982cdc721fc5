package unnamed;

/** One order book level: price and size. */
public final class BookLevel {
    public final double price;
    public final double size;

    public BookLevel(double price, double size) {
        this.price = price;
        this.size = size;
    }
}
