package unnamed;

/** Prices from a 24h ticker stream message: mid and last, either may be missing. */
public final class Prices {
    public final Double mid;
    public final Double last;

    public Prices(Double mid, Double last) {
        this.mid = mid;
        this.last = last;
    }
}
