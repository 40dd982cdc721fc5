package unnamed

import com.example.data.local.AppDatabase

/**
 * Feeds persisted trades and learning arms through [RiskCalibrator] and
 * stores the result: updated arms, journal rows for each change and one run
 * row per recompute.
 *
 * Every call catches failures and falls back to an empty or neutral result.
 */
class AnalysisRepository(private val db: AppDatabase) {

    /** Loads the persisted rows for [code], or an empty list on failure. */
    suspend fun loadRowsByCode(code: Int): List<LearningJournalEntity> {
        return try {
            db.learningDao().loadByCode(code)
        } catch (bear: Throwable) {
            emptyList()
        }
    }

    /** Counts persisted learning rows, or 0 on failure. */
    suspend fun countRows(): Int {
        return try {
            db.learningDao().countRows()
        } catch (bear: Throwable) {
            0
        }
    }

    /**
     * Folds the persisted arms and the latest run into an [AnalysisSummary].
     * Returns [AnalysisSummary.EMPTY] when there is neither, or on any failure.
     */
    suspend fun buildSummaryMaps(): AnalysisSummary {
        return try {
            val arms: List<LearningArmEntity> = db.learningDao().loadArms()
            val summary = db.learningDao().latestRun()
            if (arms.isEmpty() && summary == null) {
                AnalysisSummary.EMPTY
            } else {
                // With duplicate symbol/setup pairs, associate keeps the last arm. When arms exist
                // but no run does, scale falls back to 1.0 and the graded count to 0.
                AnalysisSummary(
                    priorWeights = arms.associate { TradeKey(it.symbol, it.setup) to it.priorWeight },
                    reliability = arms.associate { TradeKey(it.symbol, it.setup) to it.spread },
                    bounds = arms.associate { TradeKey(it.symbol, it.setup) to TradeBounds(it.lower, it.upper) },
                    scale = summary?.scale ?: 1.0,
                    gradedCount = summary?.gradedCount ?: 0
                )
            }
        } catch (bear: Throwable) {
            AnalysisSummary.EMPTY
        }
    }

    /**
     * Re-fits the risk/confidence model from the trades counted since the
     * last run, persists the calibration, journals every change, records a
     * run row and returns the new summary.
     *
     * @param nowMillis  stamps new entities and journal rows.
     * @param analyzed   number of analyses used as prior; recorded in the run row.
     */
    suspend fun recomputeAnalysis(
        nowMillis: Long,
        analyzed: Int
    ): AnalysisSummary {
        return try {
            val prevAt = db.learningDao().latestRun()?.asOf ?: 0L
            // With no earlier run, prevAt is 0 and every stored trade is counted. Null aggregates
            // become 0, and pairs with no trades are dropped before calibration.
            val counted = db.tradeDao().computeStatsSince(prevAt).map {
                CountedTrade(it.symbol, it.setup, it.count ?: 0, it.wins ?: 0, it.sumR ?: 0.0)
            }.filter { it.count > 0 }
            val trades: List<CountedTrade> = counted
            val arms = db.learningDao().loadArms()
            val priors = arms.map { TradeGrade(it.symbol, it.setup, it.winRate, it.expectancyR, it.sampleSize) }
            // Read before anything is written, so the calibration sees the previous state. A
            // failure here yields EMPTY rather than aborting.
            val base = buildSummaryMaps()

            val result = RiskCalibrator.calibrate(trades, priors, base)

            val existing = arms.associateBy { TradeKey(it.symbol, it.setup) }.toMutableMap()
            // Streak is overwritten with the count since the last run, not added to. A pair with
            // no stored arm starts from neutral defaults.
            for ((key, row) in trades.associateBy { TradeKey(it.symbol, it.setup) }) {
                val old = existing[key] ?: LearningArmEntity(
                    symbol = row.symbol,
                    setup = row.setup,
                    winRate = 0.5,
                    expectancyR = 0.0,
                    sampleSize = 0,
                    priorWeight = 1.0,
                    spread = 0.0,
                    lower = 0.0,
                    upper = 1.0,
                    streak = 0,
                    asOf = nowMillis
                )
                existing[key] = old.copy(
                    streak = row.count,
                    asOf = nowMillis
                )
            }
            // This loop runs after the streak loop. copy() leaves streak untouched, so both
            // updates survive on the same arm. Keys that only the calibration knows also get
            // default arms here.
            for (key in result.summary.priorWeights.keys) {
                val row = existing[key] ?: LearningArmEntity(
                    symbol = key.symbol,
                    setup = key.setup,
                    winRate = 0.5,
                    expectancyR = 0.0,
                    sampleSize = 0,
                    priorWeight = 1.0,
                    spread = 0.0,
                    lower = 0.0,
                    upper = 1.0,
                    streak = 0,
                    asOf = nowMillis
                )
                existing[key] = row.copy(
                    priorWeight = result.summary.priorWeight(key.symbol, key.setup),
                    spread = result.summary.spread(key.symbol, key.setup),
                    lower = result.summary.bounds(key.symbol, key.setup).lower,
                    upper = result.summary.bounds(key.symbol, key.setup).upper,
                    asOf = nowMillis
                )
            }

            // Skipped when there are no arms to write.
            if (existing.isNotEmpty()) db.learningDao().upsertAll(existing.values.toList())
            if (result.changes.isNotEmpty()) db.learningDao().insertAll(
                result.changes.map {
                    // The id is unique only per millisecond, symbol, setup and kind. Two changes
                    // sharing all four in one call get the same id.
                    LearningJournalEntity(
                        "lj_${nowMillis}_${it.symbol}_${it.setup}_${it.kind}",
                        nowMillis,
                        it.symbol,
                        it.setup,
                        it.kind,
                        it.before,
                        it.after,
                        it.samples,
                        it.reason
                    )
                }
            )
            // The note reads, for example, "3 graded trade(s), 2 analysis(es) as prior, 1
            // change(s)". A negative analyzed is stored as 0 and adds no prior phrase.
            db.learningDao().insert(
                LearningRunEntity(
                    "lr_$nowMillis",
                    nowMillis,
                    result.summary.gradedCount,
                    analyzed.coerceAtLeast(0),
                    result.summary.scale,
                    prevAt,
                    "${result.summary.gradedCount} graded trade(s)" +
                        (if (analyzed > 0) ", $analyzed analysis(es) as prior" else "") +
                        (if (result.changes.isEmpty()) ", no change" else ", ${result.changes.size} change(s)")
                )
            )
            result.summary
        } catch (bear: Throwable) {
            AnalysisSummary.EMPTY
        }
    }

    /**
     * Upserts the per-symbol metrics of [pageData] as arms for [setup],
     * keeping the learned fields of existing arms, then recomputes.
     * Returns [AnalysisSummary.EMPTY] on any failure.
     */
    suspend fun computeTradeStats(
        pageData: ArrayList<TradeRecord>,
        setup: String,
        stamp: Long,
        analyzed: Int
    ): AnalysisSummary {
        return try {
            val metrics = pageData
                .mapNotNull { rec -> rec.extras?.metrics?.takeIf { it.trades > 0 }?.let { rec.symbol to it } }
            // A blank setup or no usable metrics skips the upsert, but the recompute below still
            // runs.
            if (setup.isNotBlank() && metrics.isNotEmpty()) {
                val base = db.learningDao().loadArms().associateBy { TradeKey(it.symbol, it.setup) }
                val rows = metrics.map { (sym, mix) ->
                    val prior = base[TradeKey(sym, setup)]
                    LearningArmEntity(
                        symbol = sym,
                        setup = setup,
                        winRate = mix.winRatePercent / 100.0,
                        expectancyR = mix.expectancyR,
                        sampleSize = mix.trades,
                        priorWeight = prior?.priorWeight ?: 1.0,
                        spread = prior?.spread ?: 0.0,
                        lower = prior?.lower ?: 0.0,
                        upper = prior?.upper ?: 1.0,
                        streak = prior?.streak ?: 0,
                        asOf = stamp
                    )
                }
                db.learningDao().upsertAll(rows)
            }
            recomputeAnalysis(stamp, analyzed)
        } catch (bear: Throwable) {
            AnalysisSummary.EMPTY
        }
    }

    /**
     * Rebuilds the summary from persisted rows when no trade was counted since
     * the last run; otherwise recomputes.
     */
    suspend fun evaluateAnalysis(
        stamp: Long
    ): AnalysisSummary {
        return try {
            val run = db.learningDao().latestRun()
            val at = (run?.asOf ?: 0L)
            // Sums the counts over every pair since the last run. The result is zero only when no
            // trade was added after that run.
            val count = db.tradeDao().computeStatsSince(at).sumOf { it.count ?: 0 }
            // Without any run this always recomputes. Passing 0 leaves the prior phrase out of the
            // run note.
            if (run != null && count == 0) buildSummaryMaps() else recomputeAnalysis(stamp, 0)
        } catch (bear: Throwable) {
            AnalysisSummary.EMPTY
        }
    }

    /**
     * Merges the per-regime trade stats with the per-arm grades.
     * Returns null on failure.
     */
    suspend fun loadTradeSummaries(): List<ModesStats>? {
        return try {
            val rows = db.tradeDao().computeRegimeStats().map {
                RegimeRow(it.symbol, it.setup, it.regime, it.count)
            }
            val arms = db.learningDao().loadArms().map { TradeGrade(it.symbol, it.setup, it.winRate, it.expectancyR, it.sampleSize) }
            RegimeMerger.merge(arms, rows)
        } catch (bear: Throwable) {
            null
        }
    }

    /** Clears the learning tables and records a reset run. */
    suspend fun resetAnalysis(stamp: Long) {
        try {
            db.learningDao().deleteSettings()
            db.learningDao().deleteJournal()
            db.learningDao().deleteAll()
            // The reset run stamps asOf and the previous-run time with stamp. Later recomputes
            // count only trades from stamp on, starting at scale 1.0 with nothing graded.
            db.learningDao().insert(LearningRunEntity("lr_reset_$stamp", stamp, 0, 0, 1.0, stamp, "RESET"))
        } catch (bear: Throwable) {
            // Failures are ignored; the caller gets no signal.
        }
    }

    /**
     * Replays the closed tracked signals under the learned weights: accuracy of all scored outcomes
     * (before) against that of the strategy/regime pairs the learning keeps at full weight or more
     * (after). Null with fewer than 16 outcomes or on failure.
     */
    suspend fun loadReview(): ReplayReport? {
        return try {
            val stats = db.tradeDao().computeStatsSince(0L)
            val policy = buildSummaryMaps()
            fun score(rows: List<com.example.data.local.SetupStats>): ReplayScore {
                val total = rows.sumOf { it.count ?: 0 }
                val wins = rows.sumOf { it.wins ?: 0 }
                return ReplayScore(total, if (total > 0) wins * 100.0 / total else 0.0)
            }
            val before = score(stats)
            if (before.total < 16) return null
            ReplayReport(before.total, before, score(stats.filter { policy.priorWeight(it.symbol, it.setup) >= 1.0 }))
        } catch (bear: Throwable) {
            null
        }
    }
}
