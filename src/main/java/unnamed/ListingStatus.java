package unnamed;

/** Whether a symbol is listed on the public market; NotListedSymbol is the "not listed" answer. */
public abstract class ListingStatus {
}
