package unnamed

/**
 * The Multi-Technical-Analysis engine: regime (MarketRegimeDetector), setups of the selected
 * strategies (SignalEngine) kept by the regime's profile (MarketRegimes), and a trade plan from the
 * best recent setup, sized by the learned policy, and each strategy's backtest over the same
 * candles. Learning is kept per (strategy, regime).
 */
class MultiTechnicalAnalysisEngine {

    /**
     * Runs on the last [bars] of [closedKlines]. [timeframeInfo] is the analysis mode
     * ("aggressive", "balanced" or "precision"). The plan comes from the highest-scoring passed
     * setup of the last [PLAN_WINDOW] bars (the later one on a tie), only when the regime allows
     * new entries.
     */
    fun loadSignalsAndAnalyze(
        tier: String,
        symbol: String,
        interval: String,
        timeframeInfo: String,
        bars: Int,
        closedKlines: List<Candle>,
        selection: StrategySelection,
        learned: LearnedPolicy?,
    ): MtaResult {
        val candles = closedKlines.takeLast(bars)
        val indicators = SeriesIndicators.compute(candles, interval)
        val context = SeriesIndicators.structure(candles)
        val regime = MarketRegimeDetector.detectRegime(candles, indicators)
        val profile = MarketRegimes.regimes[regime.regime] as RegimeProfile? ?: MarketRegimes.defaultRegime
        // The run's bias for every bar: the regime's EMA trend, UNKNOWN when neutral.
        val bias = when (regime.emaTrend) {
            "bullish" -> "BULL"
            "bearish" -> "BEAR"
            else -> "UNKNOWN"
        }
        val trendDirections = ArrayList<String>(candles.map { bias })
        val available = SignalEngine.strategiesFor(interval)
        val strategies = if (selection.strategyIds.isEmpty()) {
            available
        } else {
            SignalEngine.selectEnabledStrategies(selection.strategyIds).filter { it in available }
        }
        val policy = learned ?: AnalysisSummary.DEFAULT
        val passed = ArrayList<Signal>()
        val rejected = ArrayList<Totals>()
        val records = ArrayList<TradeRecord>()
        val allFound = ArrayList<Signal>()
        for (strategy in strategies) {
            val name = strategy as String
            val found = SignalEngine.buildSignals(name, candles, indicators, context, trendDirections, timeframeInfo, interval)
            @Suppress("UNCHECKED_CAST")
            allFound.addAll(found as List<Signal>)
            // Each strategy's setups are replayed over the same candles for its backtest figures.
            @Suppress("UNCHECKED_CAST")
            val backtest = AppHelpers.simulate(candles, indicators, profile, trendDirections, symbol, setups = found as List<Setup>)
            records.add(TradeRecord(name, SetupBundle(backtest.stats, found), backtest))
            if (name !in profile.strategies) {
                for (signal in found) rejected.add(Totals(signal, "$name not traded in a ${regime.regime} regime"))
                continue
            }
            // The learned signal bar of this strategy in this regime lowers (or raises) the regime's minimum.
            val split = MarketRegimes.filterByScore(profile.minScore - policy.spread(name, regime.regime), found)
            for (signal in split.passed) passed.add(signal as Signal)
            for (pair in split.rejected) rejected.add(pair as Totals)
        }
        val best = passed
            .filter { it.index >= candles.size - PLAN_WINDOW }
            .maxWithOrNull(compareBy<Signal>({ it.score }, { it.index }))
        val plan = if (best != null && profile.entriesEnabled) planOf(best, indicators, profile, policy, regime.regime) else null
        // Under 50 bars the detector reports a fixed placeholder regime, which labels nothing.
        val verdict = if (candles.size < 50) null else MtaVerdict(regime.regime)
        // The contract check: all the strategies' setups, in bar order, replayed once per entry mode.
        val entryModes = AppHelpers.compareEntryModes(candles, indicators, profile, trendDirections, symbol, 12, allFound.sortedBy { it.index })
        return MtaResult(tier, symbol, interval, regime, profile, passed, rejected, plan, verdict, records, entryModes)
    }

    private fun planOf(
        signal: Signal,
        indicators: IndicatorSeries,
        profile: RegimeProfile,
        policy: AnalysisSummary,
        regimeName: String,
    ): MtaPlan {
        val bull = signal.direction == "BULL"
        val atr = indicators.atr[signal.index] ?: 0.0
        val price = if (bull) signal.top else signal.bottom
        // The same default stop and 1R/2R/3R targets as the backtest.
        val stop = signal.stop ?: if (bull) signal.bottom - 0.15 * atr else signal.top + 0.15 * atr
        val risk = if (bull) price - stop else stop - price
        val step = if (bull) risk else -risk
        val riskFraction = profile.riskFraction * policy.scale * policy.priorWeight(signal.name, regimeName)
        // Sized like the backtest: PLAN_RISK of PLAN_EQUITY, scaled by the risk fraction.
        val sizing = PositionSizing.size(PLAN_EQUITY, PLAN_RISK * riskFraction * PLAN_EQUITY, price, risk, atr, SizingLimits())
        return MtaPlan(
            signal.name, if (bull) "LONG" else "SHORT", EntryPlan(price, signal.index),
            signal.top, signal.bottom, stop, price + step, price + 2.0 * step, price + 3.0 * step,
            signal.kind, riskFraction, signal.notes ?: emptyList<Any>(), sizing,
            SignalMetrics(signal.balance, signal.volumePercentile),
        )
    }

    companion object {
        /** Setups older than this many bars are too late to plan. */
        const val PLAN_WINDOW = 3

        /** The equity a plan is sized on: the backtest's starting balance. */
        const val PLAN_EQUITY = 10000.0

        /** The share of equity a plan risks at full risk fraction, as in the backtest. */
        const val PLAN_RISK = 0.005
    }
}
