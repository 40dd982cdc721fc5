package unnamed

/** The backend's daily market reading: score, zone, guidance, its components and a live summary. */
data class MarketRegime(
    val day: String,
    val computedAtMs: Long,
    @JvmField val score: Double?,
    @JvmField val zone: String,
    val guidance: String,
    val componentsAvailable: Int,
    val componentsTotal: Int,
    @JvmField val stale: Boolean,
    val live: LiveMarket?,
    @JvmField val components: List<RegimeComponent>,
) {
    /** The regime lambda's names: the reading's day and the components counted of all. */
    @JvmField val asOf: String = day
    @JvmField val covered: Int = componentsAvailable
    @JvmField val total: Int = componentsTotal

    /** The card's names: the zone, the covered share, the counted components and the reading time. */
    val state: String get() = zone
    val componentsActive: Int get() = componentsAvailable
    val coverage: Double get() = if (componentsTotal > 0) componentsAvailable.toDouble() / componentsTotal else 0.0
    val updatedAt: Long get() = computedAtMs

    /** Components with a weight count in the score; those without are shown for reference only. */
    val macroLeadComponents: List<RegimeComponent> get() = components.filter { it.weightPercent > 0.0 }
    val btcReferenceComponents: List<RegimeComponent> get() = components.filter { it.weightPercent <= 0.0 }
}

/** One part of the market reading, with its score, weight and details. */
data class RegimeComponent(
    val id: String,
    val score: Double,
    val dataAvailable: Boolean,
    val weightPercent: Double,
    val details: ComponentDetails,
) {
    val kind: String get() = id
    val active: Boolean get() = dataAvailable
    val weight: Double get() = weightPercent
}

/** A component's details, split into numbers and texts. */
data class ComponentDetails(val numbers: Map<String, Double>, val texts: Map<String, String>) {
    val labels: Map<String, String> get() = texts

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
) {
    val btcPrice: Double? get() = btcPriceUsd
    val btcChange: Double? get() = btcChange24hPercent
    val timestamp: Long get() = atMs
    val advancing: Int get() = up24h
    val total: Int get() = tracked
}
