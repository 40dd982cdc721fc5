@file:JvmName("HomeBoardUi")

package unnamed

import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.horizontalScroll
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.statusBarsPadding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.Close
import androidx.compose.material.icons.filled.Person
import androidx.compose.material.icons.filled.Search
import androidx.compose.material.icons.filled.Settings
import androidx.compose.material3.Icon
import androidx.compose.material3.IconButton
import androidx.compose.material3.LinearProgressIndicator
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.contentColorFor
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.semantics.contentDescription
import androidx.compose.ui.semantics.semantics
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.dp
import java.util.Locale
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

/*
 * The real composables behind the home screen's Java pieces (the surfaces, the free-month banner,
 * the balance summary, the gauge and the market board's search field and rows). Colors travel as
 * packed longs and sizes in dp as floats, as in ComposeBridge; the Java classes hand over the real
 * composer.
 */

/**
 * Material3's Surface. Bits of defaults as in Surface's own order: 2 color, 3 contentColor,
 * 4 tonalElevation, 5 shadowElevation, 6 border.
 */
@Composable
fun surfaceOf(
    modifier: Modifier,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonal: Float,
    shadow: Float,
    border: BorderStroke?,
    defaults: Int,
    content: @Composable () -> Unit,
) {
    val fill = if (defaults and 4 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        modifier = modifier,
        shape = shape ?: RectangleShape,
        color = fill,
        contentColor = if (defaults and 8 != 0) contentColorFor(fill) else color(contentColor),
        tonalElevation = if (defaults and 16 != 0) 0.dp else tonal.dp,
        shadowElevation = if (defaults and 32 != 0) 0.dp else shadow.dp,
        border = if (defaults and 64 != 0) null else border,
        content = content,
    )
}

/**
 * Material3's clickable Surface. Bits of defaults as in its own order: 2 enabled, 4 color,
 * 5 contentColor, 6 tonalElevation, 8 border.
 */
@Composable
fun clickableSurfaceOf(
    onClick: () -> Unit,
    modifier: Modifier,
    enabled: Boolean,
    shape: Shape?,
    color: Long,
    contentColor: Long,
    tonal: Float,
    border: BorderStroke?,
    defaults: Int,
    content: @Composable () -> Unit,
) {
    val fill = if (defaults and 16 != 0) MaterialTheme.colorScheme.surface else color(color)
    Surface(
        onClick = onClick,
        modifier = modifier,
        enabled = if (defaults and 4 != 0) true else enabled,
        shape = shape ?: RectangleShape,
        color = fill,
        contentColor = if (defaults and 32 != 0) contentColorFor(fill) else color(contentColor),
        tonalElevation = if (defaults and 64 != 0) 0.dp else tonal.dp,
        border = if (defaults and 256 != 0) null else border,
        content = content,
    )
}

/** A row of chips that scrolls sideways when they do not fit, 8 dp apart. */
@Composable
fun scrollingRow(modifier: Modifier, content: @Composable RowScope.() -> Unit) {
    Row(
        modifier = modifier.horizontalScroll(rememberScrollState()),
        horizontalArrangement = Arrangement.spacedBy(8.dp),
        verticalAlignment = Alignment.CenterVertically,
        content = content,
    )
}

/** An empty Box: a block of the skeleton. */
@Composable
fun boxOf(modifier: Modifier) {
    Box(modifier)
}

/** A pill: corners at half the height. */
fun pillShape(): Shape = RoundedCornerShape(50)

/**
 * The board's search field: a magnifier, the text field (described by its placeholder, which it
 * shows while empty) and, while there is a query, a clear button.
 */
@Composable
fun searchFieldBody(query: String, onChange: (String) -> Unit, clearLabel: String, placeholder: String) {
    Row(
        modifier = Modifier.fillMaxWidth().padding(horizontal = 14.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        Icon(Icons.Filled.Search, contentDescription = null, tint = color(TimeUtils.mutedColor()))
        Spacer(Modifier.width(8.dp))
        Box(Modifier.weight(1f), contentAlignment = Alignment.CenterStart) {
            if (query.isEmpty()) {
                Text(placeholder, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodyMedium)
            }
            BasicTextField(
                value = query,
                onValueChange = onChange,
                singleLine = true,
                textStyle = TextStyle(color = color(TimeUtils.lightText())),
                cursorBrush = SolidColor(color(TimeUtils.accent())),
                modifier = Modifier.fillMaxWidth().testTag("board_search").semantics { contentDescription = placeholder },
            )
        }
        if (query.isNotEmpty()) {
            IconButton(onClick = { onChange("") }) {
                Icon(Icons.Filled.Close, contentDescription = clearLabel, tint = color(TimeUtils.mutedColor()))
            }
        }
    }
}

/**
 * One board row: the pair (base asset large, quote below), the last price and the 24h change in
 * a tinted pill 76 dp wide; a listing time, when given, shows under the pair.
 */
@Composable
fun marketRowBody(symbol: String, price: Double, change: Double, tint: Long, listedAt: Long?) {
    Row(
        modifier = Modifier.fillMaxWidth().height(52.dp).padding(horizontal = 12.dp, vertical = 8.dp),
        verticalAlignment = Alignment.CenterVertically,
    ) {
        val base = symbol.substringBefore('/')
        Column(Modifier.weight(1f)) {
            Text(base, color = color(TimeUtils.lightText()), fontWeight = FontWeight.SemiBold, maxLines = 1)
            val quote = if (symbol.contains('/')) symbol.substringAfter('/') else ""
            val below = if (listedAt != null) "$quote · " + java.text.DateFormat.getDateInstance().format(java.util.Date(listedAt)) else quote
            Text(below, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall, maxLines = 1)
        }
        Text(PriceFormat.formatPrice(price), color = color(TimeUtils.lightText()), textAlign = TextAlign.End, maxLines = 1)
        Spacer(Modifier.width(8.dp))
        Box(
            modifier = Modifier.width(76.dp).background(color(colorWithAlpha(0.15f, tint)), RoundedCornerShape(8.dp))
                .padding(vertical = 4.dp),
            contentAlignment = Alignment.Center,
        ) {
            Text(String.format(Locale.US, "%+.2f%%", change), color = color(tint), maxLines = 1)
        }
    }
}

/** The free-month banner's content: its text in the banner's color, centered. */
@Composable
fun freeMonthBannerBody(text: String, color: Long) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp), contentAlignment = Alignment.Center) {
        Text(text, color = color(color), fontWeight = FontWeight.Medium, maxLines = 1)
    }
}

/**
 * The gauge: the value and its change, a bar between low and high with the value's position,
 * and the reference and target under it when given.
 */
@Composable
fun gaugeBody(title: String, value: String, change: String, changeColor: Long, fraction: Float, low: String, high: String, footer: String?) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
        if (title.isNotEmpty()) {
            Text(title, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.labelMedium)
        }
        Row(verticalAlignment = Alignment.Bottom) {
            Text(value, color = color(TimeUtils.lightText()), style = MaterialTheme.typography.headlineSmall)
            Spacer(Modifier.width(8.dp))
            Text(change, color = color(changeColor), style = MaterialTheme.typography.bodyMedium)
        }
        LinearProgressIndicator(
            progress = { fraction.coerceIn(0f, 1f) },
            modifier = Modifier.fillMaxWidth(),
            color = color(TimeUtils.accent()),
            trackColor = color(colorWithAlpha(0.2f, TimeUtils.mutedColor())),
        )
        Row(Modifier.fillMaxWidth()) {
            Text(low, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall, modifier = Modifier.weight(1f))
            Text(high, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall)
        }
        if (footer != null) {
            Text(footer, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/** A line of the balance summary: label at the start, value at the end in its color. */
@Composable
fun summaryLine(label: String, value: String, valueColor: Long) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodyMedium, modifier = Modifier.weight(1f))
        Text(value, color = color(valueColor), style = MaterialTheme.typography.bodyMedium, fontWeight = FontWeight.Medium)
    }
}

/** The balance summary's headline: its title and the total value large. */
@Composable
fun summaryHeadline(title: String, total: String) {
    Column(Modifier.fillMaxWidth(), verticalArrangement = Arrangement.spacedBy(2.dp)) {
        Text(title, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.labelMedium)
        Text(total, color = color(TimeUtils.lightText()), style = MaterialTheme.typography.headlineMedium, fontWeight = FontWeight.SemiBold)
    }
}

/** A column with 16 dp padding and 8 dp between its children: the inside of a card. */
@Composable
fun cardColumn(content: @Composable () -> Unit) {
    Column(Modifier.fillMaxWidth().padding(16.dp), verticalArrangement = Arrangement.spacedBy(8.dp)) {
        content()
    }
}

/** A label and its value on one line, the value in its color (the primary text when 0). */
@Composable
fun valueRowBody(label: String, value: String, valueColor: Long) {
    summaryLine(label, value, if (valueColor == 0L) TimeUtils.primaryTextColor() else valueColor)
}

/** A note: its title in the accent color and its text muted, in a tinted box. */
@Composable
fun noteCardBody(title: String, text: String) {
    Column(
        Modifier.fillMaxWidth().background(color(colorWithAlpha(0.08f, TimeUtils.accent())), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Text(title, color = color(TimeUtils.accent()), style = MaterialTheme.typography.labelMedium)
        Text(text, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall)
    }
}

/** A card with a title and a text. */
@Composable
fun infoCardBody(title: String, text: String, modifier: Modifier) {
    Surface(modifier.fillMaxWidth(), shape = RoundedCornerShape(16.dp), color = color(TimeUtils.surface())) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            Text(title, color = color(TimeUtils.primaryTextColor()), fontWeight = FontWeight.SemiBold)
            Text(text, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall)
        }
    }
}

/**
 * A section's header: its icon and title, and at the end an action as a text button (disabled
 * while enabled is false).
 */
@Composable
fun sectionHeaderBody(title: String, icon: androidx.compose.ui.graphics.vector.ImageVector?, action: String?, enabled: Boolean, onAction: (() -> Unit)?) {
    Row(Modifier.fillMaxWidth(), verticalAlignment = Alignment.CenterVertically) {
        if (icon != null) {
            Icon(icon, contentDescription = null, tint = color(TimeUtils.accent()))
            Spacer(Modifier.width(8.dp))
        }
        Text(title, color = color(TimeUtils.primaryTextColor()), fontWeight = FontWeight.SemiBold, modifier = Modifier.weight(1f))
        if (action != null && onAction != null) {
            androidx.compose.material3.TextButton(onClick = onAction, enabled = enabled) {
                Text(action, color = color(if (enabled) TimeUtils.accent() else TimeUtils.mutedColor()))
            }
        }
    }
}

/** The app's logo: a drop in the accent color, size dp across. */
@Composable
fun appLogoBody(size: Float) {
    Box(Modifier.width(size.dp).height(size.dp).background(color(TimeUtils.accent()), RoundedCornerShape(50, 50, 50, 10)))
}

/** A round icon button described by its label, tagged for tests. */
@Composable
fun headerIconButton(icon: androidx.compose.ui.graphics.vector.ImageVector, label: String, tag: String, onClick: () -> Unit) {
    IconButton(onClick = onClick, modifier = Modifier.testTag(tag)) {
        Icon(icon, contentDescription = label, tint = color(TimeUtils.primaryTextColor()))
    }
}

/** The person icon of the header's profile button. */
fun profileIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Person

/** The gear icon of the header's settings button. */
fun settingsIcon(): androidx.compose.ui.graphics.vector.ImageVector = Icons.Filled.Settings

/** The current time in ms, read again every tickMillis while in the composition. */
@Composable
fun rememberClock(tickMillis: Long): androidx.compose.runtime.State<Long> {
    val now = androidx.compose.runtime.remember { androidx.compose.runtime.mutableLongStateOf(System.currentTimeMillis()) }
    androidx.compose.runtime.LaunchedEffect(tickMillis) {
        while (true) {
            kotlinx.coroutines.delay(tickMillis)
            now.longValue = System.currentTimeMillis()
        }
    }
    return now
}

/** modifier padded below the status bar. */
fun statusBarsPadded(modifier: Modifier): Modifier = modifier.then(Modifier.statusBarsPadding())

/** A button's label: its text in the given color (the accent when 0). */
@Composable
fun buttonLabel(text: String, tint: Long) {
    Text(text, color = color(if (tint == 0L) TimeUtils.accent() else tint), maxLines = 1)
}

/** Material3's OutlinedButton around content. */
@Composable
fun outlinedButtonOf(onClick: () -> Unit, content: @Composable RowScope.() -> Unit) {
    androidx.compose.material3.OutlinedButton(onClick = onClick, content = content)
}

/** A filled button in container color with its label, tagged for tests. */
@Composable
fun filledLabelButton(label: String, onClick: () -> Unit, container: Long, tag: String) {
    androidx.compose.material3.Button(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().testTag(tag),
        colors = androidx.compose.material3.ButtonDefaults.buttonColors(containerColor = color(container)),
    ) {
        Text(label, maxLines = 1)
    }
}

/** The invite to share: its text and, under it, the link in the accent color. */
@Composable
fun shareMessage(body: String, url: String) {
    Column(
        Modifier.fillMaxWidth().background(color(TimeUtils.surface()), RoundedCornerShape(12.dp)).padding(12.dp),
        verticalArrangement = Arrangement.spacedBy(6.dp),
    ) {
        Text(body, color = color(TimeUtils.primaryTextColor()), style = MaterialTheme.typography.bodyMedium)
        Text(url, color = color(TimeUtils.accent()), style = MaterialTheme.typography.bodySmall)
    }
}

/** One channel of the share grid: its initial in a round badge and its name, the whole cell clickable. */
@Composable
fun shareCell(label: String, modifier: Modifier, onClick: () -> Unit) {
    Column(
        modifier.androidxClickable(onClick).padding(vertical = 4.dp),
        horizontalAlignment = Alignment.CenterHorizontally,
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        Box(
            Modifier.width(44.dp).height(44.dp).background(color(colorWithAlpha(0.15f, TimeUtils.accent())), RoundedCornerShape(50)),
            contentAlignment = Alignment.Center,
        ) {
            Text(label.take(1), color = color(TimeUtils.accent()), fontWeight = FontWeight.SemiBold)
        }
        Text(label, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.labelSmall, maxLines = 1)
    }
}

private fun Modifier.androidxClickable(onClick: () -> Unit): Modifier = this.then(Modifier.clickable(onClick = onClick))

/** Sets state back to false after delayMillis, in scope (the "copied" confirmation). */
fun clearLater(scope: kotlinx.coroutines.CoroutineScope, state: androidx.compose.runtime.MutableState<Any?>, delayMillis: Long) {
    scope.launch {
        delay(delayMillis)
        state.value = false
    }
}

/** The home tab: the free-month [banner], when there is one, over the home's [content] filling the rest. */
@Composable
fun homeColumn(banner: (@Composable () -> Unit)?, content: @Composable () -> Unit) {
    Column(Modifier.fillMaxSize()) {
        if (banner != null) {
            Box(Modifier.padding(horizontal = 16.dp, vertical = 8.dp)) { banner() }
        }
        Box(Modifier.weight(1f).fillMaxWidth()) { content() }
    }
}

/** Material3's PullToRefreshBox: pulling down calls onRefresh; the indicator shows while refreshing. */
@OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
@Composable
fun refreshBox(refreshing: Boolean, onRefresh: () -> Unit, modifier: Modifier, content: @Composable androidx.compose.foundation.layout.BoxScope.() -> Unit) {
    androidx.compose.material3.pulltorefresh.PullToRefreshBox(isRefreshing = refreshing, onRefresh = onRefresh, modifier = modifier, content = content)
}

/**
 * The balance summary card: the total large, then cash and the open and closed profit, the
 * exchange balance and the total with it when an exchange is connected, and the access line.
 */
@Composable
fun balanceSummaryCard(
    title: String,
    total: String,
    lines: List<String>,
    colors: LongArray,
    status: String,
    onClick: () -> Unit,
) {
    Surface(
        onClick = onClick,
        modifier = Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 8.dp).testTag("home_balance_summary"),
        shape = RoundedCornerShape(16.dp),
        color = color(TimeUtils.surface()),
    ) {
        Column(Modifier.padding(16.dp), verticalArrangement = Arrangement.spacedBy(6.dp)) {
            summaryHeadline(title, total)
            for (i in 0 until lines.size / 2) {
                summaryLine(lines[2 * i], lines[2 * i + 1], colors[i])
            }
            if (status.isNotEmpty()) {
                Text(status, color = color(TimeUtils.accent()), style = MaterialTheme.typography.bodySmall)
            }
        }
    }
}

/** A tracked signal in the activity preview: its pair and side, and its status. */
@Composable
fun signalPreviewRow(title: String, status: String) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 6.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(title, color = color(TimeUtils.primaryTextColor()), modifier = Modifier.weight(1f), maxLines = 1)
        Text(status, color = color(TimeUtils.mutedColor()), style = MaterialTheme.typography.bodySmall)
    }
}

/** Room at the end of the home list. */
@Composable
fun listFooter() {
    Spacer(Modifier.height(24.dp))
}

/** A list item padded to the home list's margins (16 dp at the sides, 4 dp above and below). */
@Composable
fun listItem(content: @Composable () -> Unit) {
    Box(Modifier.fillMaxWidth().padding(horizontal = 16.dp, vertical = 4.dp)) {
        content()
    }
}
