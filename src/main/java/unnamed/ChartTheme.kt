package unnamed

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/** The theme's main and secondary text colours (TimeUtils), as Compose colours. */
val TextPrimary: Color get() = Color(TimeUtils.primaryText().toULong())
val TextSecondary: Color get() = Color(TimeUtils.mutedText().toULong())

/** The fullscreen chart's symbol title and its gesture hint. */
val ChartTitleStyle = TextStyle(fontSize = 16.sp)
val ChartHintStyle = TextStyle(fontSize = 11.sp)

/** A pair's glyph: a plain accent disc with the base asset's first letter, named for accessibility. */
@Composable
fun PairGlyphWithName(symbol: String, iconSize: Float = 20f) {
    Box(
        Modifier.size(iconSize.dp).background(ChartPalette.accent, CircleShape).semantics { contentDescription = symbol },
        contentAlignment = Alignment.Center,
    ) {
        Text(symbol.take(1), color = Color.White, fontWeight = FontWeight.Bold, fontSize = (iconSize * 0.55f).sp)
    }
}
