package unnamed

/** The backend's daily market reading: score, zone, guidance, its components and a live summary. */
data class MarketRegime(
    val day: String,
    val computedAtMs: Long,
    val score: Double?,
    val zone: String,
    val guidance: String,
    val componentsAvailable: Int,
    val componentsTotal: Int,
    val stale: Boolean,
    val live: LiveMarket?,
    val components: List<RegimeComponent>,
)

/** One part of the market reading, with its score, weight and details. */
data class RegimeComponent(
    val id: String,
    val score: Double,
    val dataAvailable: Boolean,
    val weightPercent: Double,
    val details: ComponentDetails,
)

/** A component's details, split into numbers and texts. */
data class ComponentDetails(val numbers: Map<String, Double>, val texts: Map<String, String>) {
    companion object {
        /** No details. */
        val EMPTY = ComponentDetails(emptyMap(), emptyMap())
    }
}

/** The live part of the reading: BTC price and 24 h change, and how many tracked coins rose or fell. */
data class LiveMarket(
    val atMs: Long,
    val btcPriceUsd: Double?,
    val btcChange24hPercent: Double?,
    val up24h: Int,
    val down24h: Int,
    val tracked: Int,
)
