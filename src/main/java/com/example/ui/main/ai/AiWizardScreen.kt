@file:JvmName("AiWizardScreen")

package com.example.ui.main.ai

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.ExperimentalLayoutApi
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
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.testTag
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.dp
import com.aistudio.dropbydrop.app.R
import java.util.Locale
import kotlin.math.abs
import unnamed.AccessStatus
import unnamed.ActionHandler
import unnamed.ActiveStrategy
import unnamed.AiWizardLambda
import unnamed.AnalysisSummary
import unnamed.AppColors
import unnamed.Candle
import unnamed.BoardRefreshLock
import unnamed.CoinListFilter
import unnamed.ComposeScreenLambda
import unnamed.ContentLambda2
import unnamed.ContentSwitchFunction
import unnamed.ContractSummary
import unnamed.EntryMode
import unnamed.ModeSummary
import unnamed.ScopeFactory
import unnamed.UiContentLambda
import unnamed.MarketFeed
import unnamed.ComposableFunction2
import unnamed.HalfStats
import unnamed.RegimeCard
import unnamed.SignalKind
import unnamed.SimulatedTrade
import unnamed.StrategyItem
import unnamed.StrategyNames
import unnamed.TradePlanPanel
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
    val scope2 = remember(scope) { ScopeFactory.create(scope.coroutineContext) }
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
        StepIndicator(session.step, AnalysisWizard.STEP_COUNT)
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
                    onClick = { SymbolStepAction(scope2, session).run() },
                    enabled = !session.isValidatingSymbol,
                    modifier = Modifier.testTag("ai_symbol_next"),
                ) { Text(stringResource(R.string.ai_next)) }
                // The AI board: the price chain's pairs under the session's filter; a pair is picked as the symbol.
                val refresh: ActionHandler = remember(scope2) { RefreshBoardAction(scope2, session, BoardRefreshLock()) }
                LaunchedEffect(Unit) { if (session.board.isEmpty()) refresh.run() }
                BodyCard(ComposeScreenLambda(refresh, session, CoinListFilter.apply(session.board, session.boardFilter, "", session.listedAtMs), 0))
            }
            AnalysisWizard.STEP_TIMEFRAME -> TimeframeStep(session)
            AnalysisWizard.STEP_RUN -> RunStep(session, onAnalyze)
            else -> ReportStep(session, hasOpenTrade, onTakeTrade, onSystem, onRunLearning, onResetLearning, onReplay)
        }
        session.errorText?.let { Text(it, color = MutedText, style = BodySmallStyle) }
    }
}

/** Which of the wizard's [count] steps is shown ([step] counts from 0). */
@Composable
internal fun StepIndicator(step: Int, count: Int) {
    Text(stringResource(R.string.ai_step_of, step + 1, count), color = MutedText, style = BodySmallStyle)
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
    onSystem: () -> Unit,
    onRunLearning: () -> Unit,
    onResetLearning: () -> Unit,
    onReplay: suspend () -> ReplayReport?,
) {
    val mta = session.mtaResult
    // The report's header: the pair and timeframe, who served the bars, and Close (back to a new analysis).
    BodyCard(ContentSwitchFunction(0, 0, session, action { session.reset() }))
    // The raw snapshot of the run's bars: last close, EMAs, RSI, volume ratio and the raw signal.
    session.snapshot?.let { BodyCard(UiContentLambda(0, it)) }
    // The chart card over the run's bars (the market feed), and the fullscreen sheet its button opens.
    BodyCard(ContentSwitchFunction(0, 1, session, null))
    var fullscreen by remember { mutableStateOf(false) }
    TextButton(onClick = { fullscreen = true }, modifier = Modifier.testTag("chart_expand")) { Text(stringResource(R.string.chart_fullscreen)) }
    if (fullscreen) {
        val bars = MarketFeed.candles().filterIsInstance<Candle>()
        FullscreenChartDialog(session.symbol, session.timeframe, LiveChartState(bars, price = bars.lastOrNull()?.close), {}, { fullscreen = false })
    }
    if (mta != null) {
        // The regime card: the run's regime, its confidence gauge, indicators and the policy it sets.
        val regime = mta.regime.regime
        BodyCard(RegimeCard(mta.regime, mta.profile, mta.rejected.isNotEmpty(), regimeTitle(regime), regimeColor(regime)))
        PlanReport(mta)
        // The contract check: the setups under each entry mode, directional against structural.
        val contracts = contractCheck(mta.entryModes)
        if (contracts.isNotEmpty()) {
            BodyCard(ContentLambda2(contracts, contracts.getOrNull(1), contracts.getOrNull(2), mta.signals.sumOf { it.extras?.entries?.size ?: 0 }, 0))
        }
        SetupsReport(mta)
        AiReportCardsKt.ReportCard(
            strategyItems(mta, session.learnedPolicy), mta.signals.sumOf { it.extras?.entries?.size ?: 0 },
            unnamed.Composer.of(currentComposer), 0,
        )
        // Each strategy's backtest over the run's candles: its trades, none, or only refusals.
        mta.signals.forEach { record ->
            record.backtest?.let {
                BodyCard(BacktestCardContent(it, record.extras?.entries?.size ?: 0), StrategyNames.title(record.symbol, unnamed.Composer.of(currentComposer)))
            }
        }
        // The signal prompt: track the plan (then the desk), not now, or what was chosen.
        if (mta.plan != null && (!hasOpenTrade || session.signalPrompt != SignalPrompt.PENDING)) {
            BodyCard(AiWizardLambda(session.signalPrompt, action(onSystem), action(onTakeTrade), session, 0))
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
    // The backend's daily market reading, shown once it answers.
    MarketRegimeCard()
    OutlinedButton(onClick = onRunLearning) { Text(stringResource(R.string.ai_run_learning)) }
}

/** The contract check's rows (reference, directional, structural), each mean against the reference's. */
private fun contractCheck(modes: List<ModeSummary>): List<ContractSummary> {
    val reference = modes.firstOrNull { it.mode == EntryMode.REFERENCE }?.averageR ?: 0.0
    return modes.map {
        val kind = when (it.mode) {
            EntryMode.REFERENCE -> ContractSummary.Kind.REFERENCE
            EntryMode.DIRECTIONAL_CLOSE -> ContractSummary.Kind.DIRECTIONAL
            EntryMode.STRUCTURAL_CLOSE -> ContractSummary.Kind.STRUCTURAL
        }
        ContractSummary(kind, it.tradeCount, it.averageR, it.averageR - reference)
    }.sortedBy { it.kind.ordinal }
}

/** A report card's body (one of the first commit's card lambdas over the app's composer) on the card surface. */
@Composable
private fun BodyCard(body: Any, label: String? = null) {
    val content = ComposableFunction2(body.javaClass.name.hashCode(), body, true)
    Surface(shape = CardShape, color = CardBackground, modifier = Modifier.fillMaxWidth()) {
        Column {
            label?.let { Text(it, Modifier.padding(start = 16.dp, top = 12.dp), color = MutedText, style = LabelStyle) }
            content.real.invoke(currentComposer, 0)
        }
    }
}

/** A click action as the card lambdas take it. */
internal fun action(block: () -> Unit): ActionHandler = object : ActionHandler {
    override fun run(): Any {
        block()
        return Unit
    }
}

/** The regime's name as the card shows it: "trending_bull" as "Trending bull". */
private fun regimeTitle(regime: String): String = regime.replace('_', ' ').replaceFirstChar { it.uppercase() }

/** The regime's colour: green for a bull trend, red for a bear trend, the accent otherwise. */
private fun regimeColor(regime: String): Long = when (regime) {
    "trending_bull" -> AppColors.positive()
    "trending_bear" -> AppColors.negative()
    else -> AppColors.accent()
}

/**
 * The strategies card's lines: each strategy's backtest bundle, the minimum score it is traded at
 * where the regime trades it (lowered or raised by its learned spread), and the average result of
 * the first and the second half of its backtest trades.
 */
private fun strategyItems(mta: MtaResult, policy: AnalysisSummary): List<StrategyItem> = mta.signals.map { record ->
    val trades = record.backtest?.trades.orEmpty()
    val first = trades.take(trades.size / 2)
    val second = trades.drop(trades.size / 2)
    StrategyItem(
        record.symbol,
        record.extras,
        if (record.symbol in mta.profile.strategies) {
            ActiveStrategy(ActiveStrategy.Config(mta.profile.minScore - policy.spread(record.symbol, mta.regime.regime)))
        } else {
            null
        },
        if (trades.isEmpty()) null else HalfStats(first.size, averageR(first), second.size, averageR(second)),
    )
}

private fun averageR(trades: List<SimulatedTrade>): Double = if (trades.isEmpty()) 0.0 else trades.sumOf { it.rMultiple } / trades.size

/** The trade plan panel: its rows, or the reasons no size could be computed; a card saying none without a plan. */
@Composable
private fun PlanReport(mta: MtaResult) {
    val plan = mta.plan
    if (plan == null) {
        ReportCard(stringResource(R.string.ai_plan_title)) { Line(stringResource(R.string.ai_plan_none)) }
        return
    }
    val runner = plan.kind == SignalKind.RUNNER
    val risk = abs(plan.entry.price - plan.stop)
    // The reward in R: the runner's last target; the ladder's three exits averaged.
    val reward = if (runner) abs(plan.tp3 - plan.entry.price) else (abs(plan.breakeven - plan.entry.price) +
        abs(plan.tp2 - plan.entry.price) + abs(plan.tp3 - plan.entry.price)) / 3.0
    val accent = if (plan.side == "LONG") AppColors.positive() else AppColors.negative()
    BodyCard(
        TradePlanPanel(
            plan.sizing as? PositionSizing, plan, runner, if (risk > 0.0) reward / risk else 0.0,
            plan.notes.map { it.toString() }, false, !runner, null, null, accent, plan.sizing is SizingAccepted,
        ),
    )
}

/** The setups that passed the regime's filter and those it refused (each reason once, with its count). */
@Composable
private fun SetupsReport(mta: MtaResult) {
    ReportCard(stringResource(R.string.ai_signals_title)) {
        if (mta.setups.isEmpty()) Line(stringResource(R.string.ai_raw_none))
        mta.setups.forEach { Line(stringResource(R.string.ai_setup_overlay, "${it.name} ${it.direction}", fmt(it.score))) }
        mta.rejected.groupingBy { it.second.toString() }.eachCount().forEach { (reason, n) ->
            Line("${stringResource(R.string.ai_bt_refused)}: $reason ×$n")
        }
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
