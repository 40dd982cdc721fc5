@file:JvmName("DeskBridge")

package unnamed

import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.items
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.ui.Alignment
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import com.aistudio.dropbydrop.app.R
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.Slider
import androidx.compose.material3.SliderColors
import androidx.compose.material3.SliderDefaults
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily

/*
 * Real Compose calls behind the desk's Java names (Sliders, SliderStyles, TextFields, LazyLists):
 * colors as packed longs.
 */

/** Material3's Slider over [range]; [onValueChange] gets the new value. */
@Composable
fun deskSlider(value: Float, onValueChange: (Any?) -> Any?, modifier: Modifier, enabled: Boolean, range: ClosedFloatingPointRange<Float>, colors: SliderColors) {
    Slider(value, { onValueChange(it) }, modifier, enabled, range, colors = colors)
}

/** SliderDefaults.colors: thumb and active track in [thumb], inactive track in [inactive], ticks in [ticks]. */
@Composable
fun deskSliderColors(thumb: Long, inactive: Long, ticks: Long): SliderColors = SliderDefaults.colors(
    thumbColor = color(thumb),
    activeTrackColor = color(thumb),
    inactiveTrackColor = color(inactive),
    activeTickColor = color(ticks),
    inactiveTickColor = color(ticks),
)

/** A one-line BasicTextField in [style]; the cursor takes the style's color. */
@Composable
fun deskTextField(value: String, onValueChange: (Any?) -> Any?, modifier: Modifier, style: TextStyle, singleLine: Boolean) {
    BasicTextField(value, { onValueChange(it) }, modifier, textStyle = style, singleLine = singleLine, cursorBrush = SolidColor(style.color))
}

/** [base] in [textColor] and [family] (the desk's input fields: monospace digits). */
fun deskInputStyle(textColor: Long, base: TextStyle, family: FontFamily): TextStyle = base.copy(color = color(textColor), fontFamily = family)

/** LazyColumn with [content] (the desk's list, LiveChartPanel) run on the real list scope as a py2. */
@Composable
fun deskColumn(modifier: Modifier, arrangement: androidx.compose.foundation.layout.Arrangement.Vertical, padding: PaddingValues, content: (Any?) -> Any?) {
    LazyColumn(modifier, contentPadding = padding, verticalArrangement = arrangement) { content(py2(this)) }
}

/** A position's card body: pair and side, entry, then its exit and result once closed (else the [mark]). */
@Composable
fun deskPositionBody(position: PaperPositionEntity, mark: Double) {
    val closed = position.closedAt != null
    Column(Modifier.fillMaxWidth().padding(10.dp).testTag("desk_history_" + position.id), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
            Text(position.symbol + " \u00b7 " + position.direction, color = color(Palette.textPrimary()), fontWeight = FontWeight.Bold)
            val pnl = position.pnl
            if (pnl != null) {
                Text(PriceFormat.formatMoney(pnl), color = color(if (pnl >= 0.0) Palette.longGreen() else Palette.shortRed()), fontWeight = FontWeight.Bold)
            }
        }
        Text(stringResource(R.string.trade_position_line, TradeFormat.formatQuantity(position.size), PriceFormat.formatPrice(position.entryPrice)),
            color = color(Palette.textSecondary()), fontSize = 12.sp)
        val exit = position.exitPrice
        if (closed && exit != null) {
            Text(PriceFormat.formatPrice(exit) + (position.outcome?.let { " \u00b7 $it" } ?: ""), color = color(Palette.textSecondary()), fontSize = 12.sp)
        } else if (!closed && mark > 0.0) {
            Text(stringResource(R.string.trade_mark) + " " + PriceFormat.formatPrice(mark), color = color(Palette.textSecondary()), fontSize = 12.sp)
        }
    }
}

/** A pending limit order's card body: pair and side, limit price, notional, distance from the mark and its Cancel. */
@Composable
fun deskOrderBody(order: PendingOrderEntity, distancePercent: Double?, notional: Double, onCancel: (Any?) -> Any?, isLong: Boolean) {
    Row(Modifier.fillMaxWidth().padding(10.dp).testTag("desk_order_" + order.id), verticalAlignment = Alignment.CenterVertically) {
        Column(Modifier.weight(1f)) {
            Text(order.symbol + " \u00b7 " + stringResource(if (isLong) R.string.trade_long else R.string.trade_short),
                color = color(if (isLong) Palette.longGreen() else Palette.shortRed()), fontWeight = FontWeight.Bold)
            Text(stringResource(R.string.trade_limit_price) + " " + PriceFormat.formatPrice(order.price) + " \u00b7 " + PriceFormat.formatMoney(notional) +
                (distancePercent?.let { " \u00b7 " + PriceFormat.formatPercent(it, true) } ?: ""),
                color = color(Palette.textSecondary()), fontSize = 12.sp)
        }
        TextButton(onClick = { onCancel(order.id) }, modifier = Modifier.testTag("desk_order_cancel")) { Text(stringResource(R.string.trade_cancel_order)) }
    }
}

