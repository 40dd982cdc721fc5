package unnamed

/** The market data the AI board reads from the price chain: its rows and the pairs' listing times. */
class MarketRepository {
    /** The board's rows from the first provider that answers. */
    fun board(): List<MarketRow> = PriceProviderChain.fetchTickers().data

    /** Symbol -> listing time in epoch ms, from the providers that publish them. */
    fun listingTimes(): Map<String, Long> = PriceProviderChain.fetchListingTimes().data
}
