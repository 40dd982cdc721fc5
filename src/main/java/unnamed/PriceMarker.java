package unnamed;

/** A labelled price the chart marks (the last close of the analysed bars). */
public final class PriceMarker {
    public final String label;
    public final double price;

    public PriceMarker(String label, double price) {
        this.label = label;
        this.price = price;
    }
}
