package unnamed

/** A row of learning_arms: the learned weight and bounds of one strategy (symbol) in one regime (setup). */
data class LearningArmEntity(
    @JvmField val symbol: String,
    @JvmField val setup: String,
    @JvmField val winRate: Double,
    @JvmField val expectancyR: Double,
    @JvmField val sampleSize: Int,
    @JvmField val priorWeight: Double,
    @JvmField val spread: Double,
    @JvmField val lower: Double,
    @JvmField val upper: Double,
    @JvmField val streak: Int,
    @JvmField val asOf: Long,
)
