/*
 * Turns confirmed trade signals into opened positions or logged skips. Live prices are fetched
 * once per run for all distinct symbols, then each signal passes through guards for price,
 * duplicate direction, position count, daily loss cap and sizing, in that order. Repository state
 * is re-read for every signal. The process-wide openIds set keeps signals that opened or were
 * already open out of later runs, so only skipped or failed signals are evaluated again.
 */
package unnamed

import com.aistudio.dropbydrop.app.R
import kotlin.coroutines.cancellation.CancellationException
import kotlin.math.abs

object TradeCycle {
    /**
     * Signal ids to ignore from now on; shared by every call because it lives on the object.
     */
    @JvmField
    val openIds = LinkedHashSet<String>()

    @JvmField
    val mutex = CycleLock()

    suspend fun logEvent(
        session: Session,
        zm: Position,
        eventType: String,
        reason: String,
        ts: Long
    ) {
        session.insertEvent(TradeEvent(0L, ts, zm.symbol, eventType, reason, "", null))
    }

    /**
     * Uses the wall-clock time as the run time and an Evaluator as the price source.
     */
    suspend operator fun invoke(
        repo: TradeRepository,
        session: Session
    ): Int {
        val now = System.currentTimeMillis()
        return processSignals(repo, session, now, Evaluator(2, null, 0))
    }

    suspend fun processSignals(
        repo: TradeRepository,
        session: Session,
        now: Long,
        fetchPrices: suspend (List<String>) -> Map<String, Double>
    ): Int {
        // Both the global bot flag and the auto-trade setting must be on, otherwise nothing is
        // evaluated and zero trades are reported.
        if (!BotEnabledFlag.enabled.value) return 0
        val botEnabled = Settings2.autoTradeEnabled.value
        if (!botEnabled) return 0

        val confirmed = repo.trades.value
            .filter { it.status == "CONFIRMED" }
            .filter { it.id !in openIds }

        if (confirmed.isEmpty()) return 0

        // Distinct symbols, so each is requested once even if several signals share it.
        val symbols = confirmed.map { it.symbol }.toSet().toList()
        val livePrices = fetchPrices(symbols)

        var traded = 0

        for (signal in confirmed) {
            // Read inside the loop rather than once, so the guards below use current repository
            // values for each signal.
            val equity = Estimator.equity(repo.balance.value, repo.positions.value, livePrices)
            // Integer division by 86,400,000 ms groups times by UTC day: closedAt 90,000,000 and
            // now 100,000,000 both give day 1, so that close counts toward today; a null closedAt
            // never counts.
            val closedItems = repo.closedPositions.value
                .filter { it.closedAt?.let { c -> c / 86_400_000L == now / 86_400_000L } ?: false }
            val todayPnl = closedItems.sumOf { it.pnl ?: 0.0 }

            val symbol = signal.symbol
            val livePrice = livePrices[symbol]
            val balance = repo.balance.value
            val openPositions = repo.positions.value
            val riskPercent = Settings2.riskPercent.value
            val maxPositions = Settings2.maxOpenPositions.value
            val maxRisk = Settings2.dailyLossCapPercent.value

            // The first matching guard decides the reason, so a missing, non-finite or
            // non-positive price wins over all other skips.
            val decision = if (livePrice == null || !livePrice.isFinite() || livePrice <= 0.0) {
                Decision(DecisionReason.SKIP_NO_PRICE)
            } else if (openPositions.any { it.symbol == symbol && it.direction == signal.direction }) {
                Decision(DecisionReason.SKIP_ALREADY_OPEN)
            } else if (openPositions.size >= maxPositions) {
                Decision(DecisionReason.SKIP_MAX_POSITIONS)
            } else if (equity > 0.0 && maxRisk > 0.0 && todayPnl <= -abs(maxRisk * equity / 100.0)) {
                Decision(DecisionReason.SKIP_DAILY_LOSS_CAP)
            } else {
                val sizing = PositionSizer.size(
                    equity,
                    riskPercent,
                    livePrice,
                    signal.stopLoss,
                    signal.takeProfit,
                    signal.direction,
                    Double.POSITIVE_INFINITY,
                    1.0
                )
                // A null sizing or a margin above the free balance both end as a sizing skip.
                if (sizing == null || sizing.margin > balance) {
                    Decision(DecisionReason.SKIP_SIZING)
                } else {
                    Decision(DecisionReason.OPEN, sizing.quantity, sizing.margin, sizing.exposure)
                }
            }

            when (decision.reason) {
                DecisionReason.OPEN -> {
                    val entryPrice = livePrices[symbol] ?: continue
                    // A null result means openPosition threw, and that cause is appended. A
                    // failed Result has its error appended to the reason.
                    val attempt = runCatching {
                        repo.openPosition(
                            signal.exchange,
                            signal.symbol,
                            signal.direction,
                            entryPrice,
                            signal.stopLoss,
                            signal.takeProfit,
                            decision.quantity,
                            nowMillis = now
                        )
                    }.onFailure { if (it is CancellationException) throw it }
                    // Cancellation was rethrown above, so a failed attempt here holds only other
                    // exceptions.
                    val result = attempt.getOrNull()
                    val position = result?.getOrNull()
                    if (position == null) {
                        var reason = resolveString(R.string.bot_reason_guard)
                        attempt.exceptionOrNull()?.let { reason = appendCause(reason, it) }
                        if (result != null) {
                            val error = result.exceptionOrNull()
                            if (error != null) {
                                reason = appendCause(reason, error)
                            }
                        }
                        logEvent(session, signal, "skip", reason, now)
                    } else {
                        // Only a successful open marks the signal, so a failed open is tried again
                        // on a later run.
                        openIds.add(signal.id)
                        logEvent(session, signal, "open", "qty", now)
                        traded++
                    }
                }

                // Marked so it is not evaluated again; no event is written for this case.
                DecisionReason.SKIP_ALREADY_OPEN -> {
                    openIds.add(signal.id)
                }

                else -> {
                    // A skip event is written only when this transaction returns true for the
                    // given signal id, reason name and time.
                    val shouldLog = runInTransaction(
                        session.database,
                        SkipLogCheck(session, signal.id, decision.reason.name, now, null)
                    )
                    if (shouldLog) {
                        // The when must be exhaustive, so OPEN and SKIP_ALREADY_OPEN are listed
                        // even though the branches above already handle them.
                        val reasonKey = when (decision.reason) {
                            DecisionReason.OPEN -> "open"
                            DecisionReason.SKIP_NO_PRICE -> "no_price"
                            DecisionReason.SKIP_ALREADY_OPEN -> "already_open"
                            DecisionReason.SKIP_MAX_POSITIONS -> "max_positions"
                            DecisionReason.SKIP_SIZING -> "sizing"
                            DecisionReason.SKIP_DAILY_LOSS_CAP -> "daily_loss"
                        }
                        logEvent(session, signal, "skip", reasonKey, now)
                    }
                }
            }
        }
        // Counts only positions actually opened in this run.
        return traded
    }
}
