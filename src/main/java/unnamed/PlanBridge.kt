@file:JvmName("PlanBridge")

package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R

/** One line of the trade plan: its label at the start, its value at the end (0L: the theme's colors). */
@Composable
fun planRow(label: String, value: String, labelColor: Long, valueColor: Long) {
    Row(Modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween, verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = color(if (labelColor == 0L) TimeUtils.mutedColor() else labelColor), style = typeScale(5), maxLines = 1)
        Text(value, color = color(if (valueColor == 0L) TimeUtils.primaryText() else valueColor), fontWeight = FontWeight.SemiBold, style = typeScale(6), maxLines = 1)
    }
}

/** The trade plan title's badge: a bar in the accent color, longer while the card is expanded. */
@Composable
fun accentBar(accent: Long, expanded: Boolean) {
    Box(Modifier.padding(horizontal = 8.dp, vertical = 6.dp).size(if (expanded) 24.dp else 12.dp, 4.dp).background(color(accent)))
}

/** The trade plan's chart button: opens the candle chart. */
@Composable
fun chartButtonLabel() {
    Text(stringResource(R.string.ai_chart_title), Modifier.padding(12.dp), color = color(TimeUtils.contentColor()), style = typeScale(6))
}
