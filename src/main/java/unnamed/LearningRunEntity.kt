package unnamed

/** A row of learning_runs: one recompute of the learning arms, as of asOf. */
open class LearningRunEntity(
    @JvmField val id: String,
    @JvmField val asOf: Long,
    @JvmField val gradedCount: Int,
    @JvmField val analyses: Int,
    @JvmField val scale: Double,
    @JvmField val sinceMs: Long,
    @JvmField val note: String,
)

/** A learning_runs row under the name the latest-run query constructs it by. */
class AnalysisResult(
    id: String,
    asOf: Long,
    gradedCount: Int,
    analyses: Int,
    scale: Double,
    sinceMs: Long,
    note: String,
) : LearningRunEntity(id, asOf, gradedCount, analyses, scale, sinceMs, note) {
    /** The analysis's setup, last-close marker and chart annotations, where a run carries them (null for a stored row). */
    @JvmField var setup: TradeSetup? = null
    @JvmField var priceMarker: PriceMarker? = null
    @JvmField var chartAnnotations: RegimeProfile? = null
}
