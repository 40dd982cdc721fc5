package unnamed

/** Joins the per-regime closed-signal counts with the learning arms' grades. */
object RegimeMerger {
    /** One [ModesStats] per row, in row order, with the grade whose (group, name) is the row's (setup, regime). */
    @JvmStatic
    fun merge(grades: List<TradeGrade>, rows: List<RegimeRow>): List<ModesStats> {
        val byArm = grades.associateBy { TradeKey(it.group, it.name) }
        return rows.map { ModesStats(it.symbol, it.setup, it.regime, it.count, byArm[TradeKey(it.setup, it.regime)]) }
    }
}
