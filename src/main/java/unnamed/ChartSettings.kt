package unnamed

import com.example.ui.main.ai.ChartToolSelection

/**
 * The live chart's options with the user's drawings per symbol and timeframe: what a chart's
 * holder (its StateHolder) keeps. [showMarkers] is the options' levels under the name the chart
 * panel reads them by.
 */
class ChartSettings @JvmOverloads constructor(
    overlays: List<String> = emptyList(),
    oscillator: String = "volume",
    showLevels: Boolean = true,
    logScale: Boolean = false,
    @JvmField val drawings: Map<String, List<ChartDrawing>> = emptyMap(),
) : ChartOptions(overlays, oscillator, showLevels, logScale) {
    @JvmField val showMarkers = showLevels

    /** The drawings on [symbol]'s [timeframe] chart, null when there are none. */
    fun drawingsFor(symbol: String, timeframe: String): List<ChartDrawing>? = drawings["$symbol|$timeframe"]

    /** These settings with [drawing] added to [symbol]'s [timeframe] chart. */
    fun withDrawing(symbol: String, timeframe: String, drawing: ChartDrawing): ChartSettings {
        val key = "$symbol|$timeframe"
        return ChartSettings(overlays, oscillator, showLevels, logScale, drawings + (key to (drawings[key].orEmpty() + drawing)))
    }
}

/**
 * A tap on the chart while a drawing tool is chosen: a horizontal line is placed at once; the
 * other tools take the tap as their first point ([pending]) and the next tap as the second, then
 * the drawing joins [chartData]'s settings.
 */
internal class ChartSelectAction(
    private val chartData: StateHolder?,
    private val toolSelection: ChartToolSelection,
    private val symbol: String,
    private val timeframe: String,
    private val pending: androidx.compose.runtime.MutableState<Any?>,
) : ChoiceSink {
    override fun invoke(value: Any?): Any {
        val point = value as ChartPoint
        val tool = toolSelection.tool ?: return Unit
        val start = pending.value as ChartPoint?
        if (tool != DrawingTool.HLINE && start == null) {
            pending.value = point
            return Unit
        }
        pending.value = null
        val holder = chartData ?: return Unit
        val drawing = if (tool == DrawingTool.HLINE) ChartDrawing("d${System.nanoTime()}", tool, point, null)
        else ChartDrawing("d${System.nanoTime()}", tool, start!!, point)
        holder.value = holder.settings.withDrawing(symbol, timeframe, drawing)
        return Unit
    }
}
