@file:JvmName("ComposeBridge")

package unnamed

import androidx.compose.animation.core.DurationBasedAnimationSpec
import androidx.compose.animation.core.InfiniteRepeatableSpec
import androidx.compose.animation.core.RepeatMode
import androidx.compose.animation.core.infiniteRepeatable
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.combinedClickable
import androidx.compose.foundation.layout.defaultMinSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.border
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material3.ButtonColors
import androidx.compose.material3.ButtonDefaults
import androidx.compose.material3.Icon
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.Text
import androidx.compose.material3.Typography
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.SpanStyle
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontSynthesis
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.BaselineShift
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Constraints
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.TextUnitType
import androidx.compose.ui.unit.dp

/*
 * The real Compose calls the app's Java classes cannot make themselves: functions whose
 * parameters are inline classes (Color, Dp, TextUnit ...) have mangled names Java cannot write.
 * Colors and text units travel as their packed longs, sizes in dp as floats. The composables
 * here take the real composer; the Java classes hand it over from the app's one.
 */

/** The maximum width of a packed Constraints value. */
fun constraintsMaxWidth(packed: Long): Int = Constraints(packed).maxWidth

/** The maximum height of a packed Constraints value. */
fun constraintsMaxHeight(packed: Long): Int = Constraints(packed).maxHeight

/** A packed color long as Compose's Color. */
fun color(packed: Long): Color = Color(packed.toULong())

/** A packed text unit long (type bits over a float) as Compose's TextUnit. */
fun textUnit(packed: Long): TextUnit {
    val type = when (packed and 0xFF00000000L) {
        0x100000000L -> TextUnitType.Sp
        0x200000000L -> TextUnitType.Em
        else -> return TextUnit.Unspecified
    }
    return TextUnit(java.lang.Float.intBitsToFloat(packed.toInt()), type)
}

/** How Compose prints a packed color. */
fun describeColor(packed: Long): String = color(packed).toString()

/** How Compose prints a packed text unit. */
fun describeTextUnit(packed: Long): String = textUnit(packed).toString()

/** The alpha of a packed color. */
fun colorAlpha(packed: Long): Float = color(packed).alpha

/** The packed color at the given alpha. */
fun colorWithAlpha(alpha: Float, packed: Long): Long = color(packed).copy(alpha = alpha).value.toLong()

fun borderOf(modifier: Modifier, width: Float, brush: Brush, shape: Shape): Modifier = modifier.border(width.dp, brush, shape)

fun backgroundOf(modifier: Modifier, packed: Long, shape: Shape): Modifier = modifier.background(color(packed), shape)

fun solidColor(packed: Long): Brush = SolidColor(color(packed))

fun borderStroke(width: Float, packed: Long): BorderStroke = BorderStroke(width.dp, color(packed))

/** A border stroke's width in dp. */
fun borderWidth(stroke: BorderStroke): Float = stroke.width.value

fun roundedCorners(radius: Float): Shape = RoundedCornerShape(radius.dp)

/** infiniteRepeatable(animation), restarting or reversing each time. */
fun repeatForever(animation: DurationBasedAnimationSpec<Float>, reverse: Boolean): InfiniteRepeatableSpec<Float> =
    infiniteRepeatable(animation, if (reverse) RepeatMode.Reverse else RepeatMode.Restart)

/** Material3's default type scale: 0 display small, 1 body large, 2 label large, 3 headline small,
 * 4 title medium, 5 body small, 6 body medium, 7 label medium, 8 title small, 9 label small. */
fun typeScale(which: Int): TextStyle = when (which) {
    0 -> Typography().displaySmall
    1 -> Typography().bodyLarge
    3 -> Typography().headlineSmall
    4 -> Typography().titleMedium
    5 -> Typography().bodySmall
    6 -> Typography().bodyMedium
    7 -> Typography().labelMedium
    8 -> Typography().titleSmall
    9 -> Typography().labelSmall
    else -> Typography().labelLarge
}

/** A TextAlign by its value (1 Left ... 6 End), Unspecified for any other. */
fun textAlign(value: Int): TextAlign = when (value) {
    1 -> TextAlign.Left
    2 -> TextAlign.Right
    3 -> TextAlign.Center
    4 -> TextAlign.Justify
    5 -> TextAlign.Start
    6 -> TextAlign.End
    else -> TextAlign.Unspecified
}

/** A TextOverflow by its value (1 Clip, 2 Ellipsis, 3 Visible). */
fun textOverflow(value: Int): TextOverflow = when (value) {
    2 -> TextOverflow.Ellipsis
    3 -> TextOverflow.Visible
    else -> TextOverflow.Clip
}

/** A FontSynthesis by its value (0 None, 1 All, 2 Weight, 3 Style). */
fun fontSynthesis(value: Int): FontSynthesis = when (value) {
    0 -> FontSynthesis.None
    2 -> FontSynthesis.Weight
    3 -> FontSynthesis.Style
    else -> FontSynthesis.All
}

/** The app's span style as Compose's SpanStyle, field by field. */
fun spanStyle(style: TextSpanStyle): SpanStyle {
    val foreground = style.colorSpec
    val brush = foreground.brush()
    val base = SpanStyle(
        fontSize = textUnit(style.fontSize),
        fontWeight = style.fontWeight?.real,
        fontStyle = style.fontStyle?.let { if (it.value == 1) FontStyle.Italic else FontStyle.Normal },
        fontSynthesis = style.fontSynthesis?.let { fontSynthesis(it.value) },
        fontFamily = style.fontFamily?.real,
        fontFeatureSettings = style.fontFeatureSettings,
        letterSpacing = textUnit(style.letterSpacing),
        baselineShift = style.baselineShift?.let { BaselineShift(it.multiplier) },
        textGeometricTransform = style.textGeometricTransform?.real,
        localeList = style.localeList?.real,
        background = color(style.background),
        textDecoration = style.textDecoration?.real,
        shadow = style.shadow?.real,
        platformStyle = style.platformStyle?.real,
        drawStyle = style.drawStyle?.real,
    )
    return if (brush != null) {
        SpanStyle(brush = brush.real, alpha = foreground.alpha()).merge(base)
    } else {
        SpanStyle(color = color(foreground.color())).merge(base)
    }
}

/**
 * Material3's Text for a string. Bits of defaults mark parameters left at their defaults, in the
 * order of Compose's own Text (0 text ... 16 style).
 */
@Composable
fun text(
    text: String,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    fontWeight: FontWeight?,
    fontFamily: FontFamily?,
    letterSpacing: Long,
    textDecoration: TextDecoration?,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    Text(
        text = text,
        modifier = if (defaults and 2 != 0) Modifier else modifier,
        color = if (defaults and 4 != 0) Color.Unspecified else color(color),
        fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
        fontWeight = if (defaults and 32 != 0) null else fontWeight,
        fontFamily = if (defaults and 64 != 0) null else fontFamily,
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textDecoration = if (defaults and 256 != 0) null else textDecoration,
        textAlign = if (defaults and 512 != 0) null else textAlign(textAlign),
        lineHeight = if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults and 4096 != 0) true else softWrap,
        maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 16384 != 0) 1 else minLines,
        style = if (defaults and 65536 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/**
 * Material3's Text for an annotated string. Bits of defaults as in Compose's own Text (0 text ...
 * 9 textAlign ... 17 style).
 */
@Composable
fun annotatedText(
    text: AnnotatedString,
    modifier: Modifier,
    color: Long,
    fontSize: Long,
    letterSpacing: Long,
    textAlign: Int,
    lineHeight: Long,
    overflow: Int,
    softWrap: Boolean,
    maxLines: Int,
    minLines: Int,
    style: TextStyle?,
    defaults: Int,
) {
    Text(
        text = text,
        modifier = if (defaults and 2 != 0) Modifier else modifier,
        color = if (defaults and 4 != 0) Color.Unspecified else color(color),
        fontSize = if (defaults and 8 != 0) TextUnit.Unspecified else textUnit(fontSize),
        letterSpacing = if (defaults and 128 != 0) TextUnit.Unspecified else textUnit(letterSpacing),
        textAlign = if (defaults and 512 != 0) null else textAlign(textAlign),
        lineHeight = if (defaults and 1024 != 0) TextUnit.Unspecified else textUnit(lineHeight),
        overflow = if (defaults and 2048 != 0) TextOverflow.Clip else textOverflow(overflow),
        softWrap = if (defaults and 4096 != 0) true else softWrap,
        maxLines = if (defaults and 8192 != 0) Int.MAX_VALUE else maxLines,
        minLines = if (defaults and 16384 != 0) 1 else minLines,
        style = if (defaults and 131072 != 0 || style == null) LocalTextStyle.current else style,
    )
}

/** Material3's Icon for a vector image, tinted with a packed color. */
@Composable
fun icon(image: ImageVector, contentDescription: String?, modifier: Modifier, tint: Long) {
    Icon(image, contentDescription, modifier, color(tint))
}

/** Material3's filled button colors; bits of defaults mark colors left at the theme's. */
@Composable
fun buttonColors(container: Long, content: Long, disabledContainer: Long, disabledContent: Long, defaults: Int): ButtonColors {
    val base = ButtonDefaults.buttonColors()
    return ButtonDefaults.buttonColors(
        containerColor = if (defaults and 1 != 0) base.containerColor else color(container),
        contentColor = if (defaults and 2 != 0) base.contentColor else color(content),
        disabledContainerColor = if (defaults and 4 != 0) base.disabledContainerColor else color(disabledContainer),
        disabledContentColor = if (defaults and 8 != 0) base.disabledContentColor else color(disabledContent),
    )
}

/** Material3's outlined button colors with the given content color. */
@Composable
fun outlinedButtonColors(content: Long): ButtonColors = ButtonDefaults.outlinedButtonColors(contentColor = color(content))

/** Material3 SheetState's positional threshold for its draggable state: 56 dp in pixels. */
fun sheetPositionalThreshold(density: androidx.compose.ui.unit.Density): (Float) -> Float = { with(density) { 56.dp.toPx() } }

/** Material3 SheetState's velocity threshold for its draggable state: 125 dp in pixels. */
fun sheetVelocityThreshold(density: androidx.compose.ui.unit.Density): () -> Float = { with(density) { 125.dp.toPx() } }

/** modifier.clickable(interactionSource, indication, enabled, onClickLabel, role, onClick), after Modifier. */
@Suppress("UNCHECKED_CAST")
fun clickableOf(
    interactions: androidx.compose.foundation.interaction.MutableInteractionSource?,
    indication: androidx.compose.foundation.Indication?,
    enabled: Boolean,
    label: String?,
    role: SemanticRole?,
    onClick: Function0<*>,
): ComposeRef = ModifierRef.of(
    Modifier.clickable(interactions, indication, enabled, label, role?.real, onClick as () -> Unit)
)

/** modifier.combinedClickable(interactionSource, indication = null, onClick), after Modifier. */
@Suppress("UNCHECKED_CAST")
@OptIn(androidx.compose.foundation.ExperimentalFoundationApi::class)
fun combinedClickableOf(interactions: androidx.compose.foundation.interaction.MutableInteractionSource?, onClick: Function0<*>): ComposeRef =
    ModifierRef.of(Modifier.combinedClickable(interactions, null, onClick = onClick as () -> Unit))

/** MaterialTheme.typography.labelLarge, the text style of a button's label. */
@androidx.compose.runtime.Composable
fun themeLabelLarge(): TextStyle = androidx.compose.material3.MaterialTheme.typography.labelLarge

/** Material3's ProvideContentColorTextStyle: the content color and the text style merged into the current one. */
@androidx.compose.runtime.Composable
fun provideContentColorTextStyle(color: Long, style: TextStyle, content: @androidx.compose.runtime.Composable () -> Unit) {
    val merged = LocalTextStyle.current.merge(style)
    androidx.compose.runtime.CompositionLocalProvider(
        androidx.compose.material3.LocalContentColor provides color(color),
        LocalTextStyle provides merged,
        content = content,
    )
}

/** A button's row: at least the button's minimum size, its content padding, content centered. */
@androidx.compose.runtime.Composable
fun buttonRow(padding: androidx.compose.foundation.layout.PaddingValues, content: @androidx.compose.runtime.Composable androidx.compose.foundation.layout.RowScope.() -> Unit) {
    androidx.compose.foundation.layout.Row(
        Modifier.defaultMinSize(ButtonDefaults.MinWidth, ButtonDefaults.MinHeight).padding(padding),
        horizontalArrangement = androidx.compose.foundation.layout.Arrangement.Center,
        verticalAlignment = androidx.compose.ui.Alignment.CenterVertically,
        content = content,
    )
}

/** The text style with no font feature settings. */
fun withoutFontFeatures(style: TextStyle): TextStyle = style.copy(fontFeatureSettings = null)

/** MaterialTheme.colorScheme.outline as a packed color: an outlined button's default border. */
@androidx.compose.runtime.Composable
fun themeOutline(): Long = androidx.compose.material3.MaterialTheme.colorScheme.outline.value.toLong()

/** ButtonDefaults.buttonElevation(): the filled button's default elevation. */
@androidx.compose.runtime.Composable
fun buttonElevation(): androidx.compose.material3.ButtonElevation = ButtonDefaults.buttonElevation()

/**
 * Compose's resolveDefaults for a text style through its public API: every unset span and
 * paragraph field replaced by its default, the text direction resolved against the layout
 * direction, the platform style kept.
 */
fun resolveTextDefaults(style: TextStyle, direction: androidx.compose.ui.unit.LayoutDirection): TextStyle {
    val ltr = direction == androidx.compose.ui.unit.LayoutDirection.Ltr
    val brush = style.brush
    val resolved = TextStyle(
        color = if (brush != null) Color.Unspecified else if (style.color == Color.Unspecified) Color.Black else style.color,
        fontSize = if (style.fontSize == TextUnit.Unspecified) androidx.compose.ui.unit.TextUnit(14f, TextUnitType.Sp) else style.fontSize,
        fontWeight = style.fontWeight ?: FontWeight.Normal,
        fontStyle = style.fontStyle ?: FontStyle.Normal,
        fontSynthesis = style.fontSynthesis ?: FontSynthesis.All,
        fontFamily = style.fontFamily ?: FontFamily.Default,
        fontFeatureSettings = style.fontFeatureSettings ?: "",
        letterSpacing = if (style.letterSpacing == TextUnit.Unspecified) androidx.compose.ui.unit.TextUnit(0f, TextUnitType.Sp) else style.letterSpacing,
        baselineShift = style.baselineShift ?: BaselineShift(0f),
        textGeometricTransform = style.textGeometricTransform ?: androidx.compose.ui.text.style.TextGeometricTransform(),
        localeList = style.localeList ?: androidx.compose.ui.text.intl.LocaleList.current,
        background = if (style.background == Color.Unspecified) Color.Transparent else style.background,
        textDecoration = style.textDecoration ?: TextDecoration.None,
        shadow = style.shadow ?: androidx.compose.ui.graphics.Shadow.None,
        drawStyle = style.drawStyle ?: androidx.compose.ui.graphics.drawscope.Fill,
        textAlign = if (style.textAlign == TextAlign.Unspecified) TextAlign.Start else style.textAlign,
        textDirection = when (style.textDirection) {
            androidx.compose.ui.text.style.TextDirection.Content ->
                if (ltr) androidx.compose.ui.text.style.TextDirection.ContentOrLtr else androidx.compose.ui.text.style.TextDirection.ContentOrRtl
            androidx.compose.ui.text.style.TextDirection.Unspecified ->
                if (ltr) androidx.compose.ui.text.style.TextDirection.Ltr else androidx.compose.ui.text.style.TextDirection.Rtl
            else -> style.textDirection
        },
        lineHeight = style.lineHeight,
        textIndent = style.textIndent ?: androidx.compose.ui.text.style.TextIndent.None,
        platformStyle = style.platformStyle,
        lineHeightStyle = style.lineHeightStyle,
        lineBreak = if (style.lineBreak == androidx.compose.ui.text.style.LineBreak.Unspecified) androidx.compose.ui.text.style.LineBreak.Simple else style.lineBreak,
        hyphens = if (style.hyphens == androidx.compose.ui.text.style.Hyphens.Unspecified) androidx.compose.ui.text.style.Hyphens.None else style.hyphens,
        textMotion = style.textMotion ?: androidx.compose.ui.text.style.TextMotion.Static,
    )
    return if (brush != null) resolved.merge(TextStyle(brush = brush, alpha = style.alpha)) else resolved
}
