package unnamed

import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.text.font.FontWeight
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import org.json.JSONArray
import org.json.JSONObject

/*
 * The live chart's options menu (ComposeScreenLambda2's chart branch): the options, the
 * indicators it offers, the state that keeps them and saves them to the account, and its entries'
 * actions and labels.
 */

/** Where the chart's options stand against the account: only on this device, being saved, saved, or the save failed. */
enum class SyncState { LOCAL, SAVING, SAVED, ERROR }

/** The live chart's display options: the overlays drawn over the candles, the oscillator pane, the levels and the log scale. */
open class ChartOptions(
    @JvmField val overlays: List<String> = emptyList(),
    @JvmField val oscillator: String = "volume",
    @JvmField val showLevels: Boolean = true,
    @JvmField val logScale: Boolean = false,
) {
    fun copy(
        overlays: List<String> = this.overlays,
        oscillator: String = this.oscillator,
        showLevels: Boolean = this.showLevels,
        logScale: Boolean = this.logScale,
    ) = ChartOptions(overlays, oscillator, showLevels, logScale)

    /** The options as the account's chart layout stores them. */
    fun toJson(): String = JSONObject()
        .put("overlays", JSONArray(overlays))
        .put("oscillator", oscillator)
        .put("showLevels", showLevels)
        .put("logScale", logScale)
        .toString()
}

/** The options an account's chart layout holds (as toJson writes them); what it lacks stays at the defaults. */
fun chartOptionsOf(layout: String): ChartOptions {
    val json = runCatching { JSONObject(layout) }.getOrNull() ?: return ChartOptions()
    val overlays = json.optJSONArray("overlays")
    return ChartOptions(
        (0 until (overlays?.length() ?: 0)).map { overlays!!.getString(it) },
        json.optString("oscillator", "volume"),
        json.optBoolean("showLevels", true),
        json.optBoolean("logScale", false),
    )
}

/** The indicators the chart draws (LiveChartContent's keys); without the pro chart only the first two overlays and volume. */
object ChartIndicators {
    @JvmField
    val OVERLAYS: List<String> = listOf("ema20", "ema50", "ema100", "ema200", "bb", "vwap")

    @JvmField
    val OSCILLATORS: List<String> = listOf("volume", "rsi", "macd")

    @JvmStatic
    fun isOverlayOn(overlay: String, pro: Boolean): Boolean = pro || OVERLAYS.indexOf(overlay) in 0..1

    @JvmStatic
    fun isOscillatorOn(oscillator: String, pro: Boolean): Boolean = pro || oscillator == "volume"

    /** The name an indicator is listed under. */
    @JvmStatic
    fun label(key: String): String = when {
        key.startsWith("ema") -> "EMA " + key.removePrefix("ema")
        key == "bb" -> "Bollinger"
        key == "volume" -> "Volume"
        else -> key.uppercase()
    }
}

/**
 * The chart's options as the menu changes them ([options]) and their state against the account
 * ([sourceFlow]): each change is saved to the account's chart layout when a session is stored in
 * [settings], else it stays local.
 */
class LiveNavState(private val scope: CoroutineScope, private val settings: AppSettings?, initial: ChartOptions = ChartOptions()) {
    @JvmField
    val options = MutableStateFlow(initial)

    @JvmField
    val sourceFlow = MutableStateFlow(SyncState.LOCAL)

    private val saveLock = Mutex()

    fun update(next: ChartOptions) {
        options.value = next
        val store = settings ?: return
        scope.launch {
            saveLock.withLock {
                val token = AuthTokenProvider.token(AuthTokenProvider(store))
                if (token == null) {
                    sourceFlow.value = SyncState.LOCAL
                    return@launch
                }
                sourceFlow.value = SyncState.SAVING
                sourceFlow.value = if (ApiClient.updateChart(token, options.value.toJson()) is ApiResult.Success) SyncState.SAVED else SyncState.ERROR
            }
        }
    }
}

/** Turns an overlay on or off (kind 6). */
class OverlayToggleAction(@Suppress("UNUSED_PARAMETER") kind: Int, private val nav: LiveNavState, private val overlay: String) :
    ActionHandler {
    override fun run(): Any {
        val current = nav.options.value
        nav.update(current.copy(overlays = if (overlay in current.overlays) current.overlays - overlay else current.overlays + overlay))
        return Unit
    }
}

/** Picks the oscillator pane's indicator and keeps it in [chosen] too. */
class OscillatorToggleAction(
    private val nav: LiveNavState,
    private val oscillator: String,
    private val chosen: lh3,
    @Suppress("UNUSED_PARAMETER") kind: Int,
) : ActionHandler {
    override fun run(): Any {
        nav.update(nav.options.value.copy(oscillator = oscillator))
        chosen.value = oscillator
        return Unit
    }
}

/** Switches the levels (kind 0) or the log scale (kind 1) of [options]. */
class LevelsToggleAction(private val nav: LiveNavState, private val options: ChartOptions, private val kind: Int) : ActionHandler {
    override fun run(): Any {
        nav.update(if (kind == 0) options.copy(showLevels = !options.showLevels) else options.copy(logScale = !options.logScale))
        return Unit
    }
}

/** An indicator's entry label (OverlayLabel's): bold while selected, muted while not available. */
@Composable
fun overlayLabel(text: String, enabled: Boolean, selected: Boolean) {
    Text(
        text, color = color(if (enabled) TimeUtils.primaryText() else TimeUtils.mutedText()),
        fontWeight = if (selected) FontWeight.SemiBold else FontWeight.Normal,
    )
}
