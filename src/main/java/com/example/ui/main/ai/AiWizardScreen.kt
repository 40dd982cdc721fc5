@file:JvmName("AiWizardScreen")

package com.example.ui.main.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material3.Button
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.FilterChip
import androidx.compose.material3.OutlinedButton
import androidx.compose.material3.OutlinedTextField
import androidx.compose.material3.Surface
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import java.util.Locale
import kotlinx.coroutines.launch
import unnamed.AccessStatus
import unnamed.AccountSession
import unnamed.AnalysisRepository
import unnamed.AppSettings
import unnamed.BodySmallStyle
import unnamed.CardBackground
import unnamed.CardShape
import unnamed.DeviceLedger
import unnamed.LabelStyle
import unnamed.LearningSnapshot
import unnamed.MtaResult
import unnamed.MutedText
import unnamed.PositionSizing
import unnamed.ProfitGreen
import unnamed.ReplayReport
import unnamed.SessionState
import unnamed.SizingAccepted
import unnamed.StringResources
import unnamed.TradeRepository

/** Where the symbol step's pair is checked: the public market data. */
private const val SYMBOL_SOURCE = "PUBLIC"

/**
 * The AI tab's wizard: symbol, timeframe and strategies, the run, then the report (regime, plan,
 * setups, backtests and learning). Everything it shows and changes lives in [session].
 */
@Composable
internal fun AiWizard(
    session: AnalysisSession,
    access: AccessStatus,
    remaining: Int,
    hasOpenTrade: Boolean,
    onAnalyze: () -> Unit,
    onTakeTrade: () -> Unit,
    onSystem: () -> Unit,
    onAiClicked: () -> Unit,
    onBack: () -> Unit,
    onRunLearning: () -> Unit,
    onResetLearning: () -> Unit,
    onReplay: suspend () -> ReplayReport?,
) {
    val scope = rememberCoroutineScope()
    Column(
        Modifier.fillMaxSize().verticalScroll(rememberScrollState()).padding(16.dp),
        verticalArrangement = Arrangement.spacedBy(12.dp),
    ) {
        Text(stringResource(R.string.header_headline_ai), fontWeight = FontWeight.SemiBold)
        // The trial end and the daily allowance, as the gate in AiScreen reads them.
        Text(
            when {
                access.trialEnded -> stringResource(R.string.trial_ended_body)
                access.unlimited -> stringResource(R.string.ai_unlimited)
                else -> stringResource(R.string.ai_remaining_today, remaining, access.dailyLimit)
            },
            color = MutedText, style = BodySmallStyle,
        )
        if (session.step > AnalysisWizard.STEP_SYMBOL) {
            TextButton(onClick = {
                session.step = if (session.step == AnalysisWizard.STEP_REPORT) AnalysisWizard.STEP_RUN else session.step - 1
                onBack()
            }) { Text(stringResource(R.string.settings_back)) }
        }
        when (session.step) {
            AnalysisWizard.STEP_SYMBOL -> {
                Text(stringResource(R.string.board_col_pair), style = LabelStyle)
                OutlinedTextField(
                    value = session.symbolInput,
                    onValueChange = { session.symbolInput = it },
                    singleLine = true,
                    modifier = Modifier.fillMaxWidth().testTag("ai_symbol_input"),
                    label = { Text(session.symbol) },
                )
                session.symbolError?.let { Text(it, color = MutedText, style = BodySmallStyle) }
                Button(
                    onClick = { scope.launch { validateSymbol(session, SYMBOL_SOURCE) } },
                    enabled = !session.isValidatingSymbol,
                    modifier = Modifier.testTag("ai_symbol_next"),
                ) { Text(stringResource(R.string.ai_next)) }
            }
            AnalysisWizard.STEP_TIMEFRAME -> TimeframeStep(session)
            AnalysisWizard.STEP_RUN -> RunStep(session, onAnalyze)
            else -> ReportStep(session, hasOpenTrade, onTakeTrade, onRunLearning, onResetLearning, onReplay)
        }
        session.errorText?.let { Text(it, color = MutedText, style = BodySmallStyle) }
    }
}

/** The wizard's timeframe step as AiWizardKt.TimeframeStep composes it. */
@Composable
internal fun TimeframeStepPanel(session: AnalysisSession) = TimeframeStep(session)

/** The timeframe chips, the strategy sheet's opener and next. */
@OptIn(ExperimentalLayoutApi::class)
@Composable
private fun TimeframeStep(session: AnalysisSession) {
    Text(session.symbol, style = LabelStyle)
    FlowRow(horizontalArrangement = Arrangement.spacedBy(6.dp)) {
        ChartTimeframes.ALL.forEach { tf ->
            FilterChip(selected = tf == session.timeframe, onClick = { session.timeframe = tf }, label = { Text(tf) })
        }
    }
    OutlinedButton(onClick = { session.strategySheetOpen = true }, modifier = Modifier.testTag("ai_strategies")) {
        Text(stringResource(R.string.ai_strategy_sheet_title))
    }
    Text(strategiesText(session), color = MutedText, style = BodySmallStyle)
    Button(onClick = { session.step = AnalysisWizard.STEP_RUN }, modifier = Modifier.testTag("ai_timeframe_next")) {
        Text(stringResource(R.string.ai_next))
    }
}

/** The chosen strategies; the automatic option when none is picked. */
@Composable
private fun strategiesText(session: AnalysisSession): String =
    session.strategySelection.strategyIds.ifEmpty { null }?.joinToString(", ")
        ?: stringResource(R.string.ai_strategy_auto)

/** What will run, and the run button (refused by the gate in AiScreen). */
@Composable
private fun RunStep(session: AnalysisSession, onAnalyze: () -> Unit) {
    Text("${session.symbol} · ${session.timeframe}", style = LabelStyle)
    Text(strategiesText(session), color = MutedText, style = BodySmallStyle)
    if (session.isLoading) {
        CircularProgressIndicator()
    } else {
        Button(onClick = onAnalyze, modifier = Modifier.testTag("ai_analyze")) { Text(stringResource(R.string.ai_analyze)) }
    }
}

/** The report cards of the last run. */
@Composable
private fun ReportStep(
    session: AnalysisSession,
    hasOpenTrade: Boolean,
    onTakeTrade: () -> Unit,
    onRunLearning: () -> Unit,
    onResetLearning: () -> Unit,
    onReplay: suspend () -> ReplayReport?,
) {
    val mta = session.mtaResult
    session.servedBy?.let { Text(stringResource(R.string.ai_served_by, it), color = MutedText, style = BodySmallStyle) }
    if (mta != null) {
        RegimeReport(mta)
        PlanReport(mta)
        SetupsReport(mta)
        BacktestReport(mta)
        when {
            session.trackNotice != null -> Text(session.trackNotice!!, color = ProfitGreen, style = LabelStyle)
            mta.plan != null && !hasOpenTrade ->
                Button(onClick = onTakeTrade, modifier = Modifier.testTag("ai_track")) { Text(stringResource(R.string.ai_track_signal)) }
        }
    }
    LearningCard(
        LearningSnapshot(session.learnedPolicy.priorWeights.mapKeys { "${it.key.symbol} · ${it.key.setup}" }),
        session.learningJournal.map {
            "${it.strategy} · ${it.regime} · ${it.field} ${fmt(it.fromValue)} → ${fmt(it.toValue)}"
        },
        session.learnedPolicy.gradedCount,
        session.learningNotice ?: stringResource(R.string.ai_learning_status, session.learningChanges),
        onResetLearning,
        onReplay,
    )
    Row(horizontalArrangement = Arrangement.spacedBy(8.dp)) {
        OutlinedButton(onClick = onRunLearning) { Text(stringResource(R.string.ai_run_learning)) }
        OutlinedButton(onClick = { session.reset() }) { Text(stringResource(R.string.ai_new_analysis)) }
    }
}

@Composable
private fun ReportCard(title: String, content: @Composable () -> Unit) {
    Surface(shape = CardShape, color = CardBackground, modifier = Modifier.fillMaxWidth()) {
        Column(Modifier.padding(12.dp), verticalArrangement = Arrangement.spacedBy(4.dp)) {
            Text(title, fontWeight = FontWeight.SemiBold, style = LabelStyle)
            content()
        }
    }
}

@Composable
private fun Line(text: String) = Text(text, color = MutedText, style = BodySmallStyle)

/** The market regime of the run: regime, confidence, indicators and the policy it sets. */
@Composable
private fun RegimeReport(mta: MtaResult) {
    val r = mta.regime
    ReportCard(stringResource(R.string.ai_regime_title)) {
        Text(r.regime, style = LabelStyle)
        Line(stringResource(R.string.ai_regime_confidence, fmt(r.confidence)))
        Line("${stringResource(R.string.ai_regime_adx)} ${fmt(r.adx)} · ATR pct ${fmt(r.atrPercentile)} · BB ${fmt(r.bandWidth)}")
        Line("${stringResource(R.string.ai_regime_ema)} ${r.emaTrend} · ${stringResource(R.string.ai_regime_volume)} ${r.volumeLevel}")
        Line(r.description)
        Line("${stringResource(R.string.ai_regime_policy_strategies)}: ${mta.profile.strategies.joinToString(", ")}")
    }
}

/** The trade plan: its rows, or why no size could be computed. */
@Composable
private fun PlanReport(mta: MtaResult) {
    ReportCard(stringResource(R.string.ai_plan_title)) {
        val plan = mta.plan
        if (plan == null) {
            Line(stringResource(R.string.ai_plan_none))
            return@ReportCard
        }
        Text("${plan.strategy} · ${plan.side}", style = LabelStyle)
        Line("${stringResource(R.string.ai_plan_entry_zone)} ${fmt(plan.zoneLow)} – ${fmt(plan.zoneHigh)} (${fmt(plan.entry.price)})")
        Line("${stringResource(R.string.ai_plan_stop)} ${fmt(plan.stop)}")
        Line("TP ${fmt(plan.target1)} / ${fmt(plan.target2)} / ${fmt(plan.target3)}")
        when (val sizing = plan.sizing) {
            is SizingAccepted -> Line("${fmt(sizing.quantity)} · ${stringResource(R.string.ai_regime_policy_risk)} ${fmt(plan.riskFraction)}")
            is PositionSizing -> {
                Line(stringResource(R.string.ai_plan_no_size))
                sizing.reasons.forEach { Line(it.name) }
            }
        }
    }
}

/** The setups that passed the regime's filter and those it refused. */
@Composable
private fun SetupsReport(mta: MtaResult) {
    ReportCard(stringResource(R.string.ai_signals_title)) {
        if (mta.setups.isEmpty()) Line(stringResource(R.string.ai_raw_none))
        mta.setups.forEach { Line(stringResource(R.string.ai_setup_overlay, "${it.name} ${it.direction}", fmt(it.score))) }
        mta.rejected.forEach { Line("${stringResource(R.string.ai_bt_refused)}: ${it.second}") }
    }
}

/** Each strategy's backtest over the run's candles: trades, or none. */
@Composable
private fun BacktestReport(mta: MtaResult) {
    mta.signals.forEach { record ->
        val stats = record.extras?.metrics
        ReportCard(record.symbol) {
            if (stats == null || stats.trades == 0) {
                Line(stringResource(R.string.ai_bt_no_trades))
            } else {
                Line(stringResource(R.string.ai_bt_trades, stats.trades))
                Line("${stringResource(R.string.ai_bt_win_rate)} ${fmt(stats.winRatePercent)}% · ${stringResource(R.string.ai_bt_net_r)} ${fmt(stats.netR)}")
                Line("${stringResource(R.string.ai_bt_pf)} ${fmt(stats.profitFactor)} · ${stringResource(R.string.ai_bt_max_dd)} ${fmt(stats.maxDrawdownPercent)}%")
            }
        }
    }
}

private fun fmt(v: Double): String = String.format(Locale.US, "%.2f", v)

/** Takes back the last analyzed pair and starts the device trial ledger (the daily allowance). */
internal suspend fun AnalysisSession.restore() {
    SessionState.pair.value?.let { (s, tf) ->
        symbol = s
        timeframe = tf
    }
    if (DeviceLedger.session == null) DeviceLedger.session = AppSettings(AccountSession.appContext)
    if (DeviceLedger.ledger == null) runCatching { DeviceLedger.loadLedger(System.currentTimeMillis()) }
}

/** A step change: back on the symbol step the last error goes. */
internal fun AnalysisSession.onStepChanged() {
    if (step == AnalysisWizard.STEP_SYMBOL) symbolError = null
}

/** When the trial has ended, automatic re-analysis stops and the run step says why. */
internal fun AnalysisSession.applyAccess(access: AccessStatus, @Suppress("UNUSED_PARAMETER") ledger: TradeRepository) {
    if (!access.trialEnded) return
    autoAnalyzing = false
    errorText = StringResources.text(R.string.trial_ended_body)
}

/** Recomputes the learning from the closed tracked signals, then reloads the journal and change count. */
internal suspend fun AnalysisSession.runLearning(repository: AnalysisRepository) {
    learnedPolicy = repository.recomputeAnalysis(System.currentTimeMillis(), learnedPolicy.gradedCount)
    learningJournal = repository.loadRowsByCode(6)
    learningChanges = repository.countRows()
    learningNotice = StringResources.format(R.string.ai_learning_status, learningChanges)
}
