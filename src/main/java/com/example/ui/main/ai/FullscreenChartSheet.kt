/*
 * Shows a symbol's live chart in a fullscreen landscape dialog. FullscreenChartDialog requests
 * sensor landscape through LandscapeWhileVisible, then opens a Dialog that is rebuilt whenever the
 * screen size changes. Inside the dialog, FillDialogWindow stretches the window to full size, and
 * FullscreenChartContent lays out a header row above a chart card. One ChartToolSelection is made
 * per symbol and timeframe pair, and the same object goes to both the alert drawings section and
 * the chart card, so they share tool state. Both the dialog's dismiss request and the header's
 * close button call onClose.
 */
package com.example.ui.main.ai

import android.app.Activity
import android.content.Context
import android.content.ContextWrapper
import android.content.pm.ActivityInfo
import android.view.WindowManager
import androidx.activity.compose.LocalActivity
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.safeDrawing
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.windowInsetsPadding
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.filled.FullscreenExit
import androidx.compose.material3.Icon
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.key
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalView
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Dialog
import androidx.compose.ui.window.DialogProperties
import androidx.compose.ui.window.DialogWindowProvider
import com.aistudio.dropbydrop.app.R
import unnamed.ChartHintStyle
import unnamed.ChartTitleStyle
import unnamed.PairGlyphWithName
import unnamed.StateHolder
import unnamed.TextPrimary
import unnamed.TextSecondary

/**
 * Test tag for the fullscreen chart's close button.
 */
const val FULLSCREEN_CLOSE_TAG = "chart_fullscreen_close"

/**
 * Stretches the hosting dialog's window; re-applied whenever the screen size changes.
 */
@Composable
fun FillDialogWindow(screenW: Int, screenH: Int) {
    val view = LocalView.current
    // The window is found only when the view's parent is a DialogWindowProvider; outside a Dialog
    // the cast gives null and the effect below does nothing. Keying on view repeats the lookup
    // only when the view changes.
    val window = remember(view) { (view.parent as? DialogWindowProvider)?.window }
    // The size keys are not read inside the effect. They are keys so that setLayout runs again
    // after a size change, even while the window object stays the same.
    DisposableEffect(window, screenW, screenH) {
        window?.setLayout(
            WindowManager.LayoutParams.MATCH_PARENT,
            WindowManager.LayoutParams.MATCH_PARENT,
        )
        // There is nothing to undo on dispose; the layout belongs to the dialog window and goes
        // away with it.
        onDispose {}
    }
}

/**
 * The fullscreen chart content: a header row (symbol, live quote, alert drawings,
 * timeframe selector, close button) above a [BehaviorChartCard], owning the
 * [ChartToolSelection] state.
 */
@Composable
fun FullscreenChartContent(
    symbol: String,
    timeframe: String,
    state: LiveChartState,
    onTimeframeChange: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    chartHeightDp: Int = 110,
    alertViewModel: StateHolder? = null,
) {
    // Keyed on symbol and timeframe, so switching either one discards the current tool selection
    // and starts from a fresh ChartToolSelection.
    val toolSelection = remember(symbol, timeframe) { ChartToolSelection() }
    Column(
        modifier = modifier
            .fillMaxSize()
            .windowInsetsPadding(WindowInsets.safeDrawing)
            .padding(horizontal = 8.dp)
            .padding(vertical = 4.dp),
        verticalArrangement = Arrangement.spacedBy(4.dp),
    ) {
        // ── Header: symbol and live quote on the left, controls pushed to the right ──
        Row(
            modifier = Modifier.fillMaxWidth(),
            verticalAlignment = Alignment.CenterVertically,
        ) {
            PairGlyphWithName(symbol, iconSize = 20f)
            Spacer(Modifier.width(6.dp))
            Text(
                symbol,
                color = TextPrimary,
                fontWeight = FontWeight.ExtraBold,
                maxLines = 1,
                style = ChartTitleStyle,
            )
            Spacer(Modifier.width(10.dp))
            LiveQuotePill(state.status, symbol, state.price, state.changePct, dense = true)
            // This weighted spacer takes all free width in the row, which pushes the alert
            // section, timeframe menu and close button to the right edge.
            Spacer(Modifier.weight(1f))

            // ── Alert drawings UI directly before the timeframe selector ──
            if (alertViewModel != null) {
                // Shown only when an alertViewModel is given. It gets the same toolSelection as
                // the chart card below, so a tool picked here is the one the chart uses.
                FullscreenAlertDrawingsSection(alertViewModel, toolSelection, symbol, timeframe)
                Spacer(Modifier.width(4.dp))
            }

            TimeframeMenu(
                selected = timeframe,
                onSelect = onTimeframeChange,
            )
            Spacer(Modifier.width(4.dp))
            // The fixed 28dp height and zero vertical padding keep the button from making the
            // header row taller. The tag lets UI tests find this button.
            TextButton(
                onClick = onClose,
                modifier = Modifier.height(28.dp).testTag(FULLSCREEN_CLOSE_TAG),
                contentPadding = PaddingValues(start = 8.dp, top = 0.dp, end = 8.dp, bottom = 0.dp),
            ) {
                Icon(
                    Icons.Filled.FullscreenExit,
                    contentDescription = stringResource(R.string.chart_collapse),
                    tint = MaterialTheme.colorScheme.onSurface,
                    modifier = Modifier.size(22.dp)
                )
            }
        }
        // ── Chart takes all remaining space ──
        BehaviorChartCard(
            symbol = symbol,
            state = state,
            timeframe = timeframe,
            onTimeframeChange = onTimeframeChange,
            modifier = Modifier
                .fillMaxWidth()
                .weight(1f),
            showTimeframeMenu = false,
            chartHeightDp = chartHeightDp,
            isFullscreen = true,
            showTitle = false,
            showQuote = false,
            alertViewModel = alertViewModel,
            toolSelection = toolSelection,
        )
        // Because the chart card above has weight(1f), this hint and the header keep their natural
        // heights and the chart fills whatever height is left.
        Text(
            stringResource(R.string.chart_gesture_hint),
            color = TextSecondary,
            maxLines = 1,
            style = ChartHintStyle,
        )
    }
}

/** Full-screen landscape chart shown in a [Dialog] that fills the whole screen. */
@Composable
fun FullscreenChartDialog(
    symbol: String,
    timeframe: String,
    state: LiveChartState,
    onTimeframeChange: (String) -> Unit,
    onClose: () -> Unit,
    modifier: Modifier = Modifier,
    chartHeightDp: Int = 110,
    alertViewModel: StateHolder? = null,
) {
    // This is called outside the keyed Dialog, so recreating the dialog on rotation does not
    // dispose the orientation request. The request lasts as long as this composable is composed.
    LandscapeWhileVisible()
    val cfg = LocalConfiguration.current
    // Keyed on the screen size so the dialog is recreated when the screen rotates.
    key(cfg.screenWidthDp, cfg.screenHeightDp) {
        // usePlatformDefaultWidth = false lifts the platform's width limit, and
        // decorFitsSystemWindows = false lets content draw under the system bars. The content adds
        // safeDrawing inset padding itself to make up for it.
        Dialog(
            onDismissRequest = onClose,
            properties = DialogProperties(usePlatformDefaultWidth = false, decorFitsSystemWindows = false),
        ) {
            // Passing the current sizes makes FillDialogWindow stretch the new window again after
            // the keyed rebuild.
            FillDialogWindow(cfg.screenWidthDp, cfg.screenHeightDp)
            FullscreenChartContent(
                symbol = symbol,
                timeframe = timeframe,
                state = state,
                onTimeframeChange = onTimeframeChange,
                onClose = onClose,
                modifier = modifier,
                chartHeightDp = chartHeightDp,
                alertViewModel = alertViewModel,
            )
        }
    }
}

/** Auto-rotate to landscape (sensor) while composed, restore the previous orientation on dispose. */
@Composable
fun LandscapeWhileVisible() {
    val localActivity = LocalActivity.current
    val context = LocalContext.current
    // LocalActivity is used first. Otherwise the code follows baseContext through nested
    // ContextWrapper layers until it reaches an Activity, and it stops with null when the chain
    // ends without one.
    val activity = remember(localActivity, context) {
        localActivity ?: run {
            var ctx: Context = context
            var found: Activity? = null
            while (ctx is ContextWrapper) {
                if (ctx is Activity) { found = ctx; break }
                ctx = ctx.baseContext
            }
            found
        }
    }
    DisposableEffect(activity) {
        // The old value is read before it is overwritten. For example, if the activity had
        // SCREEN_ORIENTATION_UNSPECIFIED, that is what gets set back on dispose.
        val prev = activity?.requestedOrientation
        activity?.requestedOrientation = ActivityInfo.SCREEN_ORIENTATION_SENSOR_LANDSCAPE
        onDispose {
            // With no activity there was no earlier value, so nothing is restored and the
            // orientation stays unchanged.
            if (activity != null && prev != null) {
                activity.requestedOrientation = prev
            }
        }
    }
}
