package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.ui.Alignment
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.unit.dp

/** A label on the left and its value on the right, in [valueColor], across the row. */
@Composable
fun infoRow(label: String, value: String, modifier: Modifier, valueColor: Long) {
    Row(modifier.fillMaxWidth(), horizontalArrangement = Arrangement.SpaceBetween) {
        Text(label, color = color(TimeUtils.mutedText()), style = MaterialTheme.typography.bodyMedium)
        Text(value, color = color(valueColor), style = MaterialTheme.typography.bodyMedium)
    }
}

/** A coin's icon: a plain accent-colored circle of [size] dp standing in for its art, tagged with the symbol. */
@Composable
fun coinIcon(size: Float, modifier: Modifier, symbol: String) {
    Box(modifier.size(size.dp).clip(CircleShape).background(color(TimeUtils.accent())).testTag("coin_icon_$symbol"))
}

/**
 * The desk's full-width bold button, 34 dp high on a rounded [color] background; disabled, the
 * color is drawn at 45% alpha and clicks are off.
 */
@Composable
fun deskButton(label: String, color: Long, enabled: Boolean, textColor: Long, onClick: () -> Any?) {
    Box(
        Modifier.fillMaxWidth().height(34.dp).clip(RoundedCornerShape(6.dp))
            .background(if (enabled) color(color) else color(color).copy(alpha = 0.45f))
            .clickable(enabled = enabled) { onClick() },
        contentAlignment = Alignment.Center,
    ) {
        Text(label, color = color(textColor), fontWeight = FontWeight.Bold, style = MaterialTheme.typography.bodySmall, maxLines = 1)
    }
}

/** A labelled input: the label above a monospace field in [textColor] that takes the row's width, then the optional [suffix]. */
@Composable
fun deskField(label: String, value: String, onValueChange: (String) -> Any?, suffix: String?, textColor: Long, modifier: Modifier) {
    Column(modifier) {
        Text(label, color = color(TimeUtils.mutedText()), style = MaterialTheme.typography.bodySmall)
        Row(
            Modifier.fillMaxWidth().clip(RoundedCornerShape(6.dp)).background(color(TimeUtils.surfaceVariant())).padding(8.dp),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            BasicTextField(
                value, { onValueChange(it) }, Modifier.weight(1f).testTag("field_$label"), singleLine = true,
                textStyle = MaterialTheme.typography.bodyMedium.copy(color = color(textColor), fontFamily = FontFamily.Monospace),
            )
            if (suffix != null) {
                Text(suffix, color = color(TimeUtils.mutedText()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}
