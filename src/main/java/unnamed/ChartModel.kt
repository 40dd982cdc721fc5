package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Rect
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.sp
import kotlin.math.ceil
import kotlin.math.floor
import kotlin.math.log10
import kotlin.math.min
import kotlin.math.pow

/**
 * The candles a chart shows: [visibleCount] bars from [startIndex]. [follow] keeps the window on
 * the newest bar as bars arrive. The chart files call it WindowSpec, Viewport and ViewportState.
 */
data class WindowSpec(val visibleCount: Int, val startIndex: Int, val follow: Boolean) {
    val count: Int get() = visibleCount
    val start: Int get() = startIndex

    /** This window fitted to [candleCount] bars: 1..candleCount bars, ending at the last bar while following. */
    fun clamp(candleCount: Int): WindowSpec {
        if (candleCount <= 0) return WindowSpec(0, 0, follow)
        val count = visibleCount.coerceIn(1, candleCount)
        val maxStart = candleCount - count
        return WindowSpec(count, if (follow) maxStart else startIndex.coerceIn(0, maxStart), follow)
    }

    fun resolve(candleCount: Int): WindowSpec = clamp(candleCount)

    fun coerceTo(candleCount: Int): WindowSpec = clamp(candleCount)
}

typealias Viewport = WindowSpec
typealias ViewportState = WindowSpec

/** What the chart's lower pane shows: nothing, volume, RSI or MACD, one value per candle. */
sealed class ChartKind {
    object None : ChartKind()

    class Volume(@JvmField val values: List<Double>) : ChartKind()

    class Rsi(@JvmField val values: List<Double?>) : ChartKind()

    class Macd(@JvmField val macd: List<Double?>, @JvmField val signal: List<Double?>, @JvmField val histogram: List<Double?>) : ChartKind()
}

typealias ChartPaneConfig = ChartKind
typealias ChartPane = ChartKind
typealias Pane = ChartKind

/** A line over the candles (EMA, Bollinger band, VWAP), one value per candle, null where undefined. */
data class IndicatorOverlay(val id: String, val values: List<Double?>)

typealias ChartOverlay = IndicatorOverlay

/** A point on the chart: open time in epoch seconds and a price. */
data class ChartPoint(val time: Long, val price: Double)

/** The chart's drawing tools. */
enum class DrawingTool { TREND, RAY, HLINE, RECT, FIB }

typealias ChartTool = DrawingTool

/** A user's drawing: one point for a horizontal line, two for the others. */
data class ChartDrawing(val id: String, val tool: DrawingTool, val start: ChartPoint, val end: ChartPoint?)

/** A tap on the chart turned into a price and the candle's open time in epoch seconds. */
data class CandleChartInteractionPick(val price: Double, val timeSec: Long)

/** Text styles of the chart. */
object ChartTextStyles {
    /** The OHLC readout over the chart. */
    val readout = TextStyle(fontSize = 10.sp)
}

/** The chart's colours. */
object ChartPalette {
    val bull = Color(0xFF26A69A)
    val bear = Color(0xFFEF5350)
    val accent = Color(0xFF38BDF8)
    val secondary = Color(0xFFFFB74D)
    val tertiary = Color(0xFFBA68C8)
    val neutral = Color(0xFF90A4AE)
    val muted = Color(0xFF8A9BB0)
    val grid = Color(0xFF5A6B80)
}

/** Axis ticks: the values, [step] apart. */
class NiceTicks(val values: List<Double>, val step: Double)

/** About [count] round-numbered ticks (steps of 1, 2 or 5 times a power of ten) within [range]. */
fun niceTicks(range: PriceWindow, count: Int): NiceTicks {
    val span = range.max - range.min
    if (!span.isFinite() || span <= 0.0 || count <= 0) return NiceTicks(emptyList(), 0.0)
    val raw = span / count
    val magnitude = 10.0.pow(floor(log10(raw)))
    val step = listOf(1.0, 2.0, 5.0, 10.0).first { it * magnitude >= raw } * magnitude
    val values = ArrayList<Double>()
    var value = ceil(range.min / step) * step
    while (value <= range.max) {
        values.add(value)
        value += step
    }
    return NiceTicks(values, step)
}

/** The faint watermark behind the chart: a plain drop shape in [bounds]. */
fun DrawScope.drawWatermark(bounds: Rect, alpha: Float) {
    val radius = min(bounds.width, bounds.height) / 3f
    val center = Offset(bounds.center.x, bounds.center.y + radius / 3f)
    drawCircle(ChartPalette.accent.copy(alpha = alpha), radius, center)
}
