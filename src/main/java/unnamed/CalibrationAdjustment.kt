package unnamed

/** One change made by a calibration: what moved (kind), from before to after, and why. */
data class CalibrationAdjustment(
    val symbol: String,
    val setup: String,
    val kind: String,
    val before: Double,
    val after: Double,
    val samples: Int,
    val reason: String,
)
