/*
 * Renders a learning summary card: a status line, the sample count, detector weights in weight
 * order, recent lines, a reset button and a replay section. The replay section keeps three
 * remembered holders (the report, a running flag and a ran flag) and, on each click, hands them to
 * AnalysisLauncher together with a derived scope and the replay wrapped as a ChoiceSink. After a
 * run it reads the report's before and after results and prints both accuracies and their
 * difference. It then picks a verdict, whose message and colour close the card.
 */
package com.example.ui.main.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.startCoroutineUninterceptedOrReturn
import java.util.Locale
import unnamed.AccentBlue
import unnamed.AccentRed
import unnamed.ChoiceSink
import unnamed.RememberState
import unnamed.ResultType
import unnamed.ScopeFactory
import unnamed.BodySmallStyle
import unnamed.CardBackground
import unnamed.CardShape
import unnamed.ImprovedGreen
import unnamed.LabelStyle
import unnamed.LearningSnapshot
import unnamed.MutedText
import unnamed.ProfitGreen
import unnamed.ReplayReport
import unnamed.ReplayVerdict

@Composable
fun LearningCard(
    snapshot: LearningSnapshot,
    recent: List<String>,
    sampleCount: Int,
    statusText: String,
    onReset: () -> Unit,
    onReplay: suspend () -> ReplayReport?,
) {
    Surface(shape = CardShape, color = CardBackground) {
        Column(
            modifier = Modifier.padding(12.dp),
            verticalArrangement = Arrangement.spacedBy(6.dp),
        ) {
            Text(statusText, color = ProfitGreen, style = LabelStyle)
            Text(sampleCount.toString(), color = MutedText, style = BodySmallStyle)
            // Detectors ranked from the highest weight down.
            val ranked = remember(snapshot) {
                // Sorting is redone only when a different snapshot is passed; e.g. weights {a=0.2,
                // b=0.5} put b first, shown as "b +0.50".
                snapshot.detectorWeights.entries.sortedByDescending { it.value }
            }
            ranked.forEach { (detector, weight) ->
                Text("$detector ${formatSignedDelta(weight)}", color = MutedText, style = BodySmallStyle)
            }
            recent.forEach { line ->
                Text(line, color = MutedText, style = BodySmallStyle)
            }
            // Only forwards the click; what a reset clears is up to the caller.
            TextButton(onClick = onReset) {
                Text("Reset")
            }
            ReplaySection(onReplay)
        }
    }
}

@Composable
private fun ReplaySection(onReplay: suspend () -> ReplayReport?) {
    val scope = rememberCoroutineScope()
    // Keyed on scope, so the derived scope is rebuilt only when the composition's coroutine scope
    // changes.
    val scope2 = remember(scope) { ScopeFactory.create(scope.coroutineContext) }
    // The three holders are remembered without keys, so they survive recompositions and are
    // dropped only when this section leaves the composition.
    val reportState = remember { RememberState.create(null, ResultType.DEFAULT) }
    val runningState = remember { RememberState.create(false, ResultType.DEFAULT) }
    val ranState = remember { RememberState.create(false, ResultType.DEFAULT) }
    val report = reportState.value as ReplayReport?
    val running = runningState.value as Boolean
    val ran = ranState.value as Boolean
    // The replay as a ChoiceSink: the continuation it is handed resumes with the report.
    val replay = object : ChoiceSink {
        @Suppress("UNCHECKED_CAST")
        override fun invoke(value: Any?): Any? = onReplay.startCoroutineUninterceptedOrReturn(value as Continuation<ReplayReport?>)
    }

    // Each click builds a new AnalysisLauncher over the same holders; while the running holder
    // reads true, the button shows a spinner beside "Replaying…".
    OutlinedButton(
        onClick = { AnalysisLauncher(scope2, runningState, replay, reportState, ranState).run() },
        modifier = Modifier.fillMaxWidth().heightIn(min = 44.dp),
    ) {
        if (running) {
            CircularProgressIndicator(
                modifier = Modifier.size(14.dp),
                strokeWidth = 2.dp,
            )
            Spacer(Modifier.width(6.dp))
        }
        Text(if (running) "Replaying…" else "Replay history")
    }

    // Until one replay has run, nothing below the button is drawn; a run that yields no report
    // shows the too-few message formatted with 16.
    if (!ran) return
    val r = report
    if (r == null) {
        Text(
            stringResource(R.string.learning_replay_too_few, 16L),
            color = MutedText,
            style = BodySmallStyle,
        )
        return
    }
    val before = r.before
    val after = r.after
    Text(
        stringResource(R.string.learning_replay_head, r.scanned.toLong(), before.total.toLong()),
        color = ProfitGreen,
        fontWeight = FontWeight.SemiBold,
        style = LabelStyle,
    )
    Text(
        stringResource(R.string.learning_replay_first, formatSignedDelta(before.accuracyPct)),
        color = MutedText,
        style = BodySmallStyle,
    )
    Text(
        stringResource(R.string.learning_replay_second, formatSignedDelta(after.accuracyPct)),
        color = MutedText,
        style = BodySmallStyle,
    )
    // Difference in accuracy points, e.g. 62.40 after minus 61.90 before gives 0.50, printed as
    // "+0.50".
    val diff = after.accuracyPct - before.accuracyPct
    Text(
        stringResource(R.string.learning_replay_gain, formatSignedDelta(diff)),
        color = ProfitGreen,
        style = BodySmallStyle,
    )
    // Too few results on either side wins over the difference; otherwise the difference must pass
    // 0.05 either way, so 0.03 or exactly -0.05 is FLAT, 0.06 is IMPROVED and -0.06 is WORSE.
    val verdict = when {
        before.total < 8 ||
            after.total < 8 ->
            ReplayVerdict.TOO_FEW
        diff > 0.05 -> ReplayVerdict.IMPROVED
        diff < -0.05 -> ReplayVerdict.WORSE
        else -> ReplayVerdict.FLAT
    }
    val msg = when (verdict) {
        ReplayVerdict.TOO_FEW -> stringResource(R.string.learning_replay_too_few, 16L)
        ReplayVerdict.IMPROVED -> stringResource(R.string.learning_replay_improved)
        ReplayVerdict.FLAT -> stringResource(R.string.learning_replay_flat)
        ReplayVerdict.WORSE -> stringResource(R.string.learning_replay_worse)
    }
    val colour = when (verdict) {
        ReplayVerdict.IMPROVED -> ImprovedGreen
        ReplayVerdict.WORSE -> AccentRed
        ReplayVerdict.FLAT -> AccentBlue
        // TOO_FEW reuses the muted colour of the plain detail lines.
        ReplayVerdict.TOO_FEW -> MutedText
    }
    Text(msg, color = colour, style = BodySmallStyle)
}

/**
 * Locale.US keeps the decimal separator a dot whatever the device locale, and %+ prints a sign on
 * every value, e.g. 0.5 gives "+0.50" and -1.234 gives "-1.23".
 */
private fun formatSignedDelta(value: Double): String =
    String.format(Locale.US, "%+.2f", value)
