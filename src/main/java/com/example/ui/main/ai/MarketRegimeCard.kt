/*
 * Shows a card that summarises the current market regime, polling the API client about once a
 * minute and redrawing from the latest successful snapshot. MarketRegimeCard holds the only
 * mutable state, a nullable MarketRegime, and passes each snapshot to RegimeStateBackground. That
 * composable picks an accent colour from the regime state and lays out the score, coverage,
 * component lists and live row. Each component entry goes through ComponentRow, which draws a
 * title, weight, score bar and at most one hint line built from the component's details maps.
 * RegimeLiveRow adds BTC price and breadth figures when the snapshot carries live data, and
 * directionLabel and formatOneDecimal format values shared by several rows.
 */
package com.example.ui.main.ai

import android.text.format.DateFormat
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.delay
import unnamed.ApiClient
import unnamed.AppShapes
import unnamed.RegimePalette as ColorPalette
import unnamed.ApiResult.Error as ErrorResult
import unnamed.LearningHolder
import unnamed.MarketRegime
import unnamed.NumberFormatter
import unnamed.RegimeComponent
import unnamed.ApiResult.Success as SuccessResult
import unnamed.RegimeText as TextDefaults
import java.util.Date
import java.util.Locale
import kotlin.math.roundToInt

/**
 * Wait between the end of one fetch and the start of the next, in milliseconds; the delay starts
 * only after the fetch returns, so a slow fetch stretches each cycle beyond one minute.
 */
private const val POLL_MS = 60_000L

@Composable
fun MarketRegimeCard() {
    // Holds the latest successful snapshot; it stays null until the first fetch succeeds, and
    // because it is held with remember it survives recompositions but starts over when the card
    // leaves and re-enters composition.
    var regime by remember { mutableStateOf<MarketRegime?>(null) }

    // Keyed on Unit, the loop starts once when the card enters composition and is cancelled when
    // it leaves; the delay is the suspension point where that cancellation lands, so the endless
    // loop does not outlive the card.
    LaunchedEffect(Unit) {
        while (true) {
            when (val result = ApiClient.fetchMarketRegime()) {
                is SuccessResult -> regime = result.value
                // A failed fetch keeps the last snapshot on screen.
                is ErrorResult -> {}
            }
            delay(POLL_MS)
        }
    }

    // Until a snapshot arrives the card emits nothing at all, so it takes no space in the parent
    // layout.
    val snapshot = regime ?: return
    RegimeStateBackground(snapshot)
}

@Composable
fun RegimeStateBackground(regime: MarketRegime) {
    // Only the exact strings RISK_ON and RISK_OFF get a positive or negative accent; any other
    // state, including UNKNOWN or an unexpected value, falls back to neutral. The accent tints the
    // border at 45% alpha and colours the headline score.
    val gradientBase = when (regime.state) {
        "RISK_ON" -> ColorPalette.positive()
        "RISK_OFF" -> ColorPalette.negative()
        else -> ColorPalette.neutral()
    }
    // The score, coverage and component sections appear only when a score exists and the state is
    // not UNKNOWN; otherwise the card shows just the live row, or an empty surface if that row
    // also returns early.
    val hasScore = regime.score != null && regime.state != "UNKNOWN"

    Surface(
        modifier = Modifier.fillMaxWidth(),
        shape = AppShapes.card,
        color = ColorPalette.surface(),
        border = BorderStroke(1.dp, gradientBase.copy(alpha = 0.45f)),
    ) {
        Column(modifier = Modifier.padding(12.dp)) {
            if (hasScore) {
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.market_regime_score),
                        style = TextDefaults.caption,
                        color = ColorPalette.muted(),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // hasScore guarantees the score is non-null here. It is rounded to a whole
                    // number before formatting, so 72.5 shows as 73 and 72.4 as 72.
                    Text(
                        text = LearningHolder.formatCount(regime.score!!.roundToInt()),
                        style = TextDefaults.caption,
                        color = gradientBase,
                    )
                }

                Spacer(modifier = Modifier.height(4.dp))
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.market_regime_coverage, regime.componentsAvailable, regime.componentsTotal),
                        style = TextDefaults.caption,
                        color = ColorPalette.muted(),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Coverage is read as a 0 to 1 fraction and shown as a whole percentage
                    // without a percent sign: 0.667 becomes 66.7, which rounds to 67.
                    Text(
                        text = (regime.coverage * 100).roundToInt().toString(),
                        style = TextDefaults.caption,
                    )
                }
                Row(
                    modifier = Modifier.fillMaxWidth(),
                    verticalAlignment = Alignment.CenterVertically,
                ) {
                    Text(
                        text = stringResource(R.string.market_regime_active),
                        style = TextDefaults.caption,
                        color = ColorPalette.muted(),
                    )
                    Spacer(modifier = Modifier.weight(1f))
                    // Active count over total, for example 4/6, shown as raw integers without the
                    // count formatter used elsewhere.
                    Text(
                        text = "${regime.componentsActive}/${regime.componentsTotal}",
                        style = TextDefaults.caption,
                        color = ColorPalette.neutral(),
                    )
                }
                Spacer(modifier = Modifier.height(12.dp))

                // MacroLead components first, then the BTC reference components.
                Text(
                    text = stringResource(R.string.market_regime_components_title),
                    style = TextDefaults.caption,
                    color = ColorPalette.neutral(),
                )
                Spacer(modifier = Modifier.height(4.dp))
                // Components render in the order the snapshot lists them; an empty list leaves
                // just the heading.
                regime.macroLeadComponents.forEach { ComponentRow(it) }

                Spacer(modifier = Modifier.height(8.dp))
                Text(
                    text = stringResource(R.string.market_regime_reference_title),
                    style = TextDefaults.caption,
                    color = ColorPalette.neutral(),
                )
                Spacer(modifier = Modifier.height(2.dp))
                Text(
                    text = stringResource(R.string.market_regime_reference_hint),
                    style = TextDefaults.caption,
                    color = ColorPalette.muted(),
                )
                Spacer(modifier = Modifier.height(4.dp))
                regime.btcReferenceComponents.forEach { ComponentRow(it) }

                Spacer(modifier = Modifier.height(8.dp))
            }
            // The live row sits outside the hasScore check, so it still shows for an UNKNOWN or
            // unscored regime.
            RegimeLiveRow(regime)
        }
    }
}

@Composable
fun RegimeLiveRow(regime: MarketRegime) {
    // Nothing is drawn without a live block, or when it has neither a BTC price nor any breadth
    // total, so an empty header row never appears.
    val live = regime.live ?: return
    val btcPrice = live.btcPrice
    val total = live.total
    if (btcPrice == null && total == 0) return
    // A non-positive live timestamp falls back to the snapshot's updatedAt; both are passed to
    // Date, so they are read as epoch milliseconds.
    val effectiveCapturedAt = if (live.timestamp > 0) live.timestamp else regime.updatedAt

    val context = LocalContext.current
    // Recomputed only when the timestamp changes. The time follows the device's 12- or 24-hour
    // setting taken from the context; a non-positive value or any failure while formatting yields
    // an empty string, which hides the updated text below.
    val formattedTime = remember(effectiveCapturedAt) {
        if (effectiveCapturedAt <= 0) return@remember ""
        try {
            DateFormat.getTimeFormat(context).format(Date(effectiveCapturedAt))
        } catch (_: Throwable) { "" }
    }

    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Text(
            text = stringResource(R.string.market_regime_live_label),
            style = TextDefaults.caption,
            color = ColorPalette.neutral(),
            fontWeight = FontWeight.SemiBold,
            modifier = Modifier.weight(1f),
        )
        if (formattedTime.isNotEmpty()) {
            Text(
                text = stringResource(R.string.market_regime_updated, formattedTime),
                style = TextDefaults.caption,
                color = ColorPalette.muted(),
            )
        }
    }
    Row(
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val btcDelta = live.btcChange
        // With neither price nor change, an empty weighted Box still takes the left side, so the
        // breadth text stays pushed to the right edge.
        if (btcPrice == null && btcDelta == null) {
            Box(modifier = Modifier.weight(1f))
        } else {
            // The sign of the change alone picks the colour: +0.5 is positive, -0.5 negative, and
            // exactly zero or a missing change stays muted.
            val btcColor = when {
                btcDelta == null -> ColorPalette.muted()
                btcDelta > 0 -> ColorPalette.positive()
                btcDelta < 0 -> ColorPalette.negative()
                else -> ColorPalette.muted()
            }
            // Missing values show as a dash. The change is formatted with an explicit sign and two
            // decimals in Locale.US, so 1.234 becomes +1.23% and -0.5 becomes -0.50%, always with
            // a dot as the decimal separator.
            Text(
                text = stringResource(
                    R.string.market_regime_live_btc,
                    btcPrice?.let { NumberFormatter.formatPrice(it.toDouble()) } ?: "—",
                    btcDelta?.let { "%+.2f%%".format(Locale.US, it) } ?: "—",
                ),
                style = TextDefaults.caption,
                color = btcColor,
                fontFamily = FontFamily.Monospace,
                modifier = Modifier.weight(1f),
            )
        }
        // Breadth text appears only when the live total is positive, showing the advancing count
        // against that total.
        if (total > 0) {
            Text(
                text = stringResource(
                    R.string.market_regime_live_breadth,
                    LearningHolder.formatCount(live.advancing),
                    LearningHolder.formatCount(total),
                ),
                style = TextDefaults.caption,
                color = ColorPalette.muted(),
            )
        }
    }
}

@Composable
fun ComponentRow(component: RegimeComponent) {
    // Six known kinds map to localized titles; any other kind shows its raw string, so unfamiliar
    // components still render with a readable title.
    val title = when (component.kind) {
        "btc_trend" -> stringResource(R.string.market_regime_btc_trend)
        "drawdown_vol" -> stringResource(R.string.market_regime_drawdown)
        "dominance" -> stringResource(R.string.market_regime_dominance)
        "alt_breadth" -> stringResource(R.string.market_regime_alt_breadth)
        "funding" -> stringResource(R.string.market_regime_funding)
        "momentum_thrust" -> stringResource(R.string.market_regime_momentum)
        else -> component.kind
    }

    Column(verticalArrangement = Arrangement.spacedBy(3.dp)) {
        Row(
            verticalAlignment = Alignment.CenterVertically,
        ) {
            Text(
                text = title,
                style = TextDefaults.caption,
                color = if (component.active) ColorPalette.primary() else ColorPalette.muted(),
                modifier = Modifier.weight(1f),
            )
            // Weight is shown as a rounded percentage, for example 33.4 becomes 33%, whether or
            // not the component is active.
            Text(
                text = "${component.weight.roundToInt()}%",
                style = TextDefaults.caption,
                color = ColorPalette.muted(),
                fontFamily = FontFamily.Monospace,
                modifier = Modifier.padding(end = 8.dp),
            )
            // An inactive component shows a dash instead of its score, and both its title and its
            // score are muted.
            Text(
                text = if (component.active) component.score.roundToInt().toString() else "—",
                style = TextDefaults.caption,
                color = if (component.active) ColorPalette.primary() else ColorPalette.muted(),
                fontFamily = FontFamily.Monospace,
            )
        }

        // The 3dp track is always drawn; the coloured fill inside it appears only for active
        // components.
        Box(
            modifier = Modifier
                .fillMaxWidth()
                .height(3.dp)
                .clip(RoundedCornerShape(2.dp))
                .background(ColorPalette.muted().copy(alpha = 0.18f)),
        ) {
            if (component.active) {
                // Score is read on a 0 to 100 scale and becomes the fill fraction, clamped so a
                // score of 1 still shows a 2% sliver and anything above 100 fills the whole track.
                Box(
                    modifier = Modifier
                        .fillMaxWidth((component.score / 100.0).toFloat().coerceIn(0.02f, 1f))
                        .fillMaxHeight()
                        .background(
                            when {
                                // Fill colour bands: 60 and above is positive, 40 up to 60
                                // neutral, below 40 negative; for example 59.9 is neutral and 39.9
                                // negative.
                                component.score >= 60 -> ColorPalette.positive()
                                component.score >= 40 -> ColorPalette.neutral()
                                else -> ColorPalette.negative()
                            },
                        ),
                )
            }
        }

        // At most one hint line is chosen: for an inactive component it explains why data is
        // missing, for an active one it summarises the details maps by kind, and null means no
        // hint line is drawn.
        val emptyHint = if (!component.active) {
            // A positive rejected count takes precedence over the have and need progress, so
            // rejected 2 with have 10 and need 30 shows only the rejected message.
            val rejected = component.details.numbers["rejected"] ?: 0.0
            if (rejected > 0.0) {
                stringResource(R.string.market_regime_data_rejected)
            } else {
                val have = component.details.numbers["have"]
                val need = component.details.numbers["need"]
                // The progress message needs both numbers, and if either is missing no hint is
                // shown. Values are rounded before formatting, so have 29.6 shows as 30.
                if (have != null && need != null) {
                    stringResource(
                        R.string.market_regime_data_needed,
                        LearningHolder.formatCount(have.roundToInt()),
                        LearningHolder.formatCount(need.roundToInt()),
                    )
                } else null
            }
        } else {
            when (component.kind) {
                "btc_trend" -> {
                    // A missing required number returns from the Column content, so no hint is
                    // drawn for this component while the title row and bar above are already
                    // emitted. The other kinds below follow the same pattern.
                    val ma50 = component.details.numbers["ma50"] ?: return@Column
                    val ma200 = component.details.numbers["ma200"] ?: return@Column
                    val structure = component.details.labels["structure"]
                    // Unrecognized or absent structure labels are dropped rather than shown raw.
                    val structureLabel = when (structure) {
                        "BULL_STACK" -> stringResource(R.string.market_regime_structure_bull_stack)
                        "BEAR_STACK" -> stringResource(R.string.market_regime_structure_bear_stack)
                        "FLAT" -> stringResource(R.string.market_regime_structure_flat)
                        "BULL_PULLBACK" -> stringResource(R.string.market_regime_structure_bull_pullback)
                        "RECOVERY_ATTEMPT" -> stringResource(R.string.market_regime_structure_recovery)
                        "STACK_INTACT_BELOW" -> stringResource(R.string.market_regime_structure_stack_below)
                        else -> null
                    }
                    val trendLine = stringResource(
                        R.string.market_regime_trend_line,
                        NumberFormatter.formatPriceOrDash(ma50),
                        NumberFormatter.formatPriceOrDash(ma200),
                        directionLabel(component.details.labels["ma200Direction"]),
                    )
                    // crossWatch is a numeric flag: any value above zero adds the cross watch
                    // note, and a missing value counts as zero.
                    val crossWatch = (component.details.numbers["crossWatch"] ?: 0.0) > 0
                    val parts = ArrayList<String>(2)
                    structureLabel?.let { parts.add(it) }
                    parts.add(trendLine)
                    if (crossWatch) parts.add(stringResource(R.string.market_regime_cross_watch))
                    // Parts are joined with a middle dot, for example structure label, trend line
                    // and cross watch note give three parts; without a known structure the trend
                    // line comes first.
                    parts.joinToString(" · ")
                }
                "drawdown_vol" -> {
                    val dd = component.details.numbers["drawdownPct"] ?: return@Column
                    val band = component.details.labels["band"]
                    // Any band other than compressed or elevated, including a missing one, is
                    // shown as the middle band.
                    val bandLabel = when (band) {
                        "compressed" -> stringResource(R.string.market_regime_band_compressed)
                        "elevated" -> stringResource(R.string.market_regime_band_elevated)
                        else -> stringResource(R.string.market_regime_band_mid)
                    }
                    stringResource(R.string.market_regime_drawdown_line, formatOneDecimal(dd), bandLabel)
                }
                "dominance" -> {
                    val dom = component.details.numbers["dominance"] ?: return@Column
                    stringResource(
                        R.string.market_regime_dominance_line,
                        formatOneDecimal(dom),
                        directionLabel(component.details.labels["direction"]),
                    )
                }
                "alt_breadth" -> {
                    val above200 = component.details.numbers["pctAbove200dma"] ?: return@Column
                    val above50 = component.details.numbers["pctAbove50dma"] ?: return@Column
                    val universeSize = component.details.numbers["universeSize"] ?: return@Column
                    val breadthBase = stringResource(
                        R.string.market_regime_breadth_line,
                        formatOneDecimal(above200),
                        formatOneDecimal(above50),
                        LearningHolder.formatCount(universeSize.roundToInt()),
                    )
                    val thrust = component.details.labels["thrust"]
                    // Without a known thrust label the breadth line is shown alone, with no
                    // trailing separator.
                    val thrustLabel = when (thrust) {
                        "thrust" -> stringResource(R.string.market_regime_thrust_thrust)
                        "rolling_over" -> stringResource(R.string.market_regime_thrust_rolling)
                        "steady" -> stringResource(R.string.market_regime_thrust_steady)
                        else -> null
                    }
                    if (thrustLabel != null) "$breadthBase · $thrustLabel" else breadthBase
                }
                "funding" -> {
                    val avg8h = component.details.numbers["avgFunding8h"] ?: return@Column
                    val annualized = component.details.numbers["annualizedPct"] ?: return@Column
                    val symbols = component.details.numbers["symbols"] ?: return@Column
                    // avgFunding8h is read as a fraction and shown as a percentage with four
                    // decimals, so 0.0001 becomes 0.0100 and very small rates stay visible.
                    val pctDigits = String.format(Locale.US, "%.4f", avg8h * 100.0)
                    stringResource(
                        R.string.market_regime_funding_line,
                        pctDigits,
                        formatOneDecimal(annualized),
                        LearningHolder.formatCount(symbols.roundToInt()),
                    )
                }
                "momentum_thrust" -> {
                    val pct = component.details.numbers["pctPositive30d"] ?: return@Column
                    val universeSize = component.details.numbers["universeSize"] ?: return@Column
                    val band = component.details.labels["band"]
                    // Unknown or missing bands show a dash inside the line, whereas the breadth
                    // case drops its suffix instead.
                    val bandLabel = when (band) {
                        "broad_thrust" -> stringResource(R.string.market_regime_momentum_broad)
                        "positive" -> stringResource(R.string.market_regime_momentum_positive)
                        "mixed" -> stringResource(R.string.market_regime_momentum_mixed)
                        "weak" -> stringResource(R.string.market_regime_momentum_weak)
                        "broadly_negative" -> stringResource(R.string.market_regime_momentum_negative)
                        "washout" -> stringResource(R.string.market_regime_momentum_washout)
                        else -> "—"
                    }
                    stringResource(
                        R.string.market_regime_momentum_line,
                        formatOneDecimal(pct),
                        LearningHolder.formatCount(universeSize.roundToInt()),
                        bandLabel,
                    )
                }
                else -> null
            }
        }
        if (emptyHint != null) {
            Text(
                text = emptyHint,
                style = TextDefaults.caption,
                color = ColorPalette.muted(),
            )
        }
    }
}

@Composable
fun directionLabel(direction: String?): String = when (direction) {
    "rising" -> stringResource(R.string.market_regime_direction_rising)
    "falling" -> stringResource(R.string.market_regime_direction_falling)
    "flat" -> stringResource(R.string.market_regime_direction_flat)
    else -> "—"
}

/**
 * Locale.US keeps a dot as the decimal separator whatever the device locale, so 12.345 becomes
 * 12.3 on every device.
 */
fun formatOneDecimal(value: Double): String =
    String.format(Locale.US, "%.1f", value)
