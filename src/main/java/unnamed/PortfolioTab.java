package unnamed;

/** The portfolio screen's two tabs: price alerts and holdings. */
public enum PortfolioTab {
    ALERTS,
    HOLDINGS
}
