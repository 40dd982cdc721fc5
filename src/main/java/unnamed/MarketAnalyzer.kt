package unnamed

import com.example.ui.main.ai.LocalMarketDataClient
import com.example.ui.main.ai.LocalTechnicalAnalyzer
import com.example.ui.main.ai.LocalTechnicalSnapshot
import java.util.Locale
import kotlin.math.abs

/**
 * The watchlist scan's analyzer (R8 kind 1): a symbol's candles read by LocalTechnicalAnalyzer and
 * MarketRegimeDetector, and a trade setup from its signal when SignalEngine lets the mode take that
 * side, scored by SignalEngine.
 */
internal class MarketAnalyzer(kind: Int) {
    /** One symbol's analysis: the technical snapshot, the market regime and the mode it was run in. */
    class Analysis(val snapshot: LocalTechnicalSnapshot, val regime: RegimeAnalysis, val mode: String)

    /** A setup to track, in the fields a tracked signal is made from. */
    class Setup(
        val symbol: String,
        val side: String,
        val timeframe: String,
        val strategy: String,
        val entryPrice: Double,
        val stopLoss: Double,
        val takeProfit: Double,
        val riskReward: Double,
        val reason: String,
        val score: Double,
        val confidence: Double,
        val indicators: String,
        val createdAt: Long,
        val expiresAt: Long,
        val status: String,
    )

    /** Fetches the last 300 bars of [symbol] and analyzes them; a fetch failure or too few bars throws. */
    suspend fun analyze(exchange: String, symbol: String, timeframe: String, mode: String): Analysis {
        val candles = LocalMarketDataClient().fetch(symbol, timeframe, 300)
        val snapshot = LocalTechnicalAnalyzer.analyze(exchange, symbol, timeframe, candles)
        return Analysis(snapshot, MarketRegimeDetector.detectRegime(candles, SeriesIndicators.compute(candles, timeframe)), mode)
    }

    /**
     * The setup of [analysis]'s signal, made at [nowMs] and valid for 24 bars; null without a signal
     * or when the mode does not take its side against the regime's EMA trend.
     */
    fun buildSetup(analysis: Analysis, nowMs: Long): Setup? {
        val snapshot = analysis.snapshot
        val signal = snapshot.signal ?: return null
        val side = if (signal.bullish) "LONG" else "SHORT"
        val trend = when (analysis.regime.emaTrend) {
            "bullish" -> "LONG"
            "bearish" -> "SHORT"
            else -> "UNKNOWN"
        }
        if (!SignalEngine.allowsSide(analysis.mode, side, trend)) return null
        val score = SignalEngine.scoreSignal(BASE_SCORE, trend == side, null, null, false, false, false)
        val indicators = "EMA20 ${formatPrice(snapshot.ema20)} · EMA50 ${formatPrice(snapshot.ema50)} · " +
            "RSI ${"%.1f".format(Locale.US, snapshot.rsi14)} · volume ×${"%.2f".format(Locale.US, snapshot.volumeRatio)}"
        return Setup(
            snapshot.symbol, side, snapshot.timeframe, STRATEGY, signal.entry, signal.stop, signal.target,
            abs(signal.target - signal.entry) / abs(signal.entry - signal.stop), signal.reason, score,
            analysis.regime.confidence, indicators, nowMs,
            nowMs + 24L * IntervalParser.parse(snapshot.timeframe).minutes * 60_000L, "SETUP",
        )
    }

    private companion object {
        const val BASE_SCORE = 45.0
        const val STRATEGY = "ema_rsi_volume"
    }
}
