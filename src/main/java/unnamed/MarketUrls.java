package unnamed;

/**
 * The market-data address setting (system property dbd.market.url or environment DBD_MARKET_URL):
 * when set, "https://host/path" is sent to "{setting}/host/path"; unset, URLs stay as written.
 */
public final class MarketUrls {
    private MarketUrls() {
    }

    public static String local(String url) {
        String base = System.getProperty("dbd.market.url", System.getenv("DBD_MARKET_URL"));
        return base == null || base.isEmpty() ? url : base.replaceAll("/+$", "") + "/" + url.replaceFirst("^[a-z]+://", "");
    }
}
