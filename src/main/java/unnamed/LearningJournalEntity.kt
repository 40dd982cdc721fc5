package unnamed

/** A row of learning_journal: one change a recompute made to a learning arm's field. */
data class LearningJournalEntity(
    @JvmField val id: String,
    @JvmField val atMs: Long,
    @JvmField val strategy: String,
    @JvmField val regime: String,
    @JvmField val field: String,
    @JvmField val fromValue: Double,
    @JvmField val toValue: Double,
    @JvmField val samples: Int,
    @JvmField val reason: String,
)
