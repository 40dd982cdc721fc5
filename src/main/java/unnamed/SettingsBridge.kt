@file:JvmName("SettingsBridge")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.KeyboardArrowRight
import androidx.compose.material.icons.outlined.Info
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.DropdownMenu
import androidx.compose.material3.DropdownMenuItem
import androidx.compose.material3.HorizontalDivider
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.SwitchColors
import androidx.compose.material3.SwitchDefaults
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.dp

/*
 * The material3 calls of the settings and profile building blocks (SettingComponents) that Java
 * cannot make itself (Color and Dp parameters): colors as packed longs, sizes in dp as floats.
 */

/** The width of an IntSize as onSizeChanged hands it over (boxed). */
fun intSizeWidth(size: Any): Int = (size as IntSize).width

/** The chevron at the end of a clickable settings row. */
fun chevronIcon(): ImageVector = Icons.AutoMirrored.Filled.KeyboardArrowRight

/**
 * Material3's Surface. Bits of defaults mark parameters left at their defaults, in the order of
 * Compose's own Surface (0 modifier, 1 shape, 2 color, 3 contentColor, 4 tonal, 5 shadow, 6 border).
 */
@Composable
fun surface(
    modifier: Modifier,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonalElevation: Float,
    shadowElevation: Float,
    border: BorderStroke?,
    content: @Composable () -> Unit,
    defaults: Int,
) {
    val surfaceColor = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = modifier,
        shape = if (defaults and 2 != 0 || shape == null) androidx.compose.ui.graphics.RectangleShape else shape,
        color = surfaceColor,
        contentColor = if (defaults and 8 != 0) contentColorFor(surfaceColor) else color(contentColor),
        tonalElevation = if (defaults and 16 != 0) 0.dp else tonalElevation.dp,
        shadowElevation = if (defaults and 32 != 0) 0.dp else shadowElevation.dp,
        border = if (defaults and 64 != 0) null else border,
        content = content,
    )
}

/** The inside of a settings card: its content in a full-width column, padded top and bottom. */
@Composable
fun cardColumn(padding: Float, content: @Composable ColumnScope.() -> Unit) {
    Column(Modifier.fillMaxWidth().padding(vertical = padding.dp)) { content() }
}

/** A strip of stats across a card: each value over its label, sharing the width equally. */
@Composable
fun statStrip(stats: List<StripStat>) {
    Row(Modifier.fillMaxWidth().padding(vertical = 14.dp), horizontalArrangement = Arrangement.SpaceEvenly) {
        for (stat in stats) {
            Column(Modifier.weight(1f), horizontalAlignment = Alignment.CenterHorizontally) {
                Text(stat.value, color = color(stat.color), style = MaterialTheme.typography.titleMedium, textAlign = TextAlign.Center)
                Text(stat.label, color = color(TimeUtils.mutedText()), style = MaterialTheme.typography.bodySmall, textAlign = TextAlign.Center)
            }
        }
    }
}

/** Material3's HorizontalDivider. */
@Composable
fun divider(modifier: Modifier, thickness: Float, color: Long) {
    HorizontalDivider(modifier, thickness.dp, color(color))
}

/** Material3's DropdownMenu with the given shape, container color, elevation and border. */
@Composable
fun dropdownMenu(
    expanded: Boolean,
    onDismiss: () -> Unit,
    modifier: Modifier,
    shape: Shape,
    containerColor: Long,
    tonalElevation: Float,
    border: BorderStroke?,
    content: @Composable ColumnScope.() -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismiss,
        modifier = modifier,
        shape = shape,
        containerColor = color(containerColor),
        tonalElevation = tonalElevation.dp,
        border = border,
        content = content,
    )
}

/** One choice of a dropdown menu, in the accent color when it is the selected one. */
@Composable
fun dropdownMenuItem(text: String, selected: Boolean, tag: String, onClick: () -> Unit) {
    DropdownMenuItem(
        text = { Text(text, color = color(if (selected) TimeUtils.accent() else TimeUtils.primaryText())) },
        onClick = onClick,
        modifier = Modifier.testTag(tag),
    )
}

/** Material3's Switch colors: thumb and track, checked and unchecked, and the disabled tracks. */
@Composable
fun switchColors(
    checkedThumb: Long,
    checkedTrack: Long,
    uncheckedThumb: Long,
    uncheckedTrack: Long,
    disabledCheckedTrack: Long,
    disabledUncheckedTrack: Long,
): SwitchColors = SwitchDefaults.colors(
    checkedThumbColor = color(checkedThumb),
    checkedTrackColor = color(checkedTrack),
    uncheckedThumbColor = color(uncheckedThumb),
    uncheckedTrackColor = color(uncheckedTrack),
    uncheckedBorderColor = color(uncheckedThumb),
    disabledCheckedTrackColor = color(disabledCheckedTrack),
    disabledUncheckedTrackColor = color(disabledUncheckedTrack),
)

/** An info button beside a settings title; a tap shows the hint under the title in a dialog. */
@Composable
fun hintBadge(title: String, hint: String, modifier: Modifier, tint: Long, size: Float) {
    var open by remember { mutableStateOf(false) }
    IconButton(onClick = { open = true }, modifier = modifier.size(size.dp).testTag("hint_$title")) {
        Icon(Icons.Outlined.Info, hint, Modifier.size((size / 2).dp), tint = if (tint == 0L) color(TimeUtils.mutedText()) else color(tint))
    }
    if (open) {
        AlertDialog(
            onDismissRequest = { open = false },
            confirmButton = { TextButton(onClick = { open = false }) { Text(stringResource(android.R.string.ok)) } },
            title = { Text(title) },
            text = { Text(hint) },
        )
    }
}
