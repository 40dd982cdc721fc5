package unnamed

/** One side of a history replay: how many outcomes were scored and the share called right, in percent. */
data class ReplayScore(val total: Int, val accuracyPct: Double)

/** A replay of the stored signal history: how many signals were replayed, scored before and after learning. */
data class ReplayReport(val scanned: Int, val before: ReplayScore, val after: ReplayScore)

/** The learning card's verdict on a replay. */
enum class ReplayVerdict { TOO_FEW, IMPROVED, FLAT, WORSE }

/** What the learning card shows of the learned state: each detector's weight as a signed change from neutral. */
data class LearningSnapshot(val detectorWeights: Map<String, Double>)
