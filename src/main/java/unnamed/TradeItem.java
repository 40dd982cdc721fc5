package unnamed;

/** An order book level as the desk's book rows take it; BookLevel carries it. */
public interface TradeItem {
}
