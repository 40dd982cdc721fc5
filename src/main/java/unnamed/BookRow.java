package unnamed;

/** One order book row on the desk: price, quantity, notional, its depth bar's fraction of the widest level, and its side. */
public final class BookRow {
    public final double price;
    public final double quantity;
    public final double notional;
    public final float depthFraction;
    public final boolean isBid;

    public BookRow(double price, double quantity, double notional, float depthFraction, boolean isBid) {
        this.price = price;
        this.quantity = quantity;
        this.notional = notional;
        this.depthFraction = depthFraction;
        this.isBid = isBid;
    }
}
