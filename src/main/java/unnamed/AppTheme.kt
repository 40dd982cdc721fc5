package unnamed

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp

/** The theme's colors, card shape and text styles under the names the AI screen's Kotlin cards use (TimeUtils' colors). */
val AccentBlue: Color get() = Color(TimeUtils.accent().toULong())
val AccentRed: Color get() = Color(TimeUtils.lossColor().toULong())
val ProfitGreen: Color get() = Color(TimeUtils.profitColor().toULong())
val ImprovedGreen: Color get() = Color(TimeUtils.positiveColor().toULong())
val MutedText: Color get() = Color(TimeUtils.mutedText().toULong())
val CardBackground: Color get() = Color(TimeUtils.cardColor().toULong())
val CardShape: Shape get() = AppShapes.cardShape

val LabelStyle = TextStyle(fontSize = 13.sp, fontWeight = FontWeight.Medium)
val BodySmallStyle = TextStyle(fontSize = 12.sp)

/** ColorPalette's colors as Compose colors, under the names the market regime card calls; neutral is an amber between gain and loss. */
object RegimePalette {
    fun positive() = Color(ColorPalette.positive().toULong())
    fun negative() = Color(ColorPalette.negative().toULong())
    fun neutral() = Color(0xFFF5A524)
    fun surface() = CardBackground
    fun muted() = Color(ColorPalette.muted().toULong())
    fun primary() = Color(ColorPalette.primary().toULong())
}

/** TextDefaults' caption as a Compose text style, for the market regime card. */
object RegimeText {
    val caption: TextStyle get() = TextDefaults.caption.real
}
