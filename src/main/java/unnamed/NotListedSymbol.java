/*
 * Value object keyed only by symbol: equals and hashCode read just that field, and toString
 * appends a fixed exchange text after it.
 */
package unnamed;

/**
 * A symbol that is not listed on the public market.
 */
public final class NotListedSymbol extends ListingStatus {
    public final String symbol;

    public NotListedSymbol(String symbol) {
        this.symbol = symbol;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof NotListedSymbol) {
                NotListedSymbol otherSymbol = (NotListedSymbol) other;
                if (ObjectEquality.areEqual(symbol, otherSymbol.symbol)) {
                    return true;
                }
            }

            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Thirty-one times the symbol's hash plus a fixed offset, so equal symbols always hash
        // equally, matching equals.
        return this.symbol.hashCode() * 31 + 604654692;
    }

    @Override
    public final String toString() {
        return TextBuilders.concat("NotListed(symbol=", this.symbol, ", exchange=the public market)");
    }
}
