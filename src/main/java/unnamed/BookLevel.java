package unnamed;

/** One order book level: price and size (a TradeItem, as the order book rows take it). */
public final class BookLevel implements TradeItem {
    public final double price;
    public final double size;

    public BookLevel(double price, double size) {
        this.price = price;
        this.size = size;
    }
}
