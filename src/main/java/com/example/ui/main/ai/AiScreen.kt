package com.example.ui.main.ai

import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.platform.LocalContext
import com.aistudio.dropbydrop.app.R
import kotlinx.coroutines.launch
import unnamed.AnalysisSummary
import unnamed.AppSettings
import unnamed.ChoiceOption
import unnamed.DailyUsageStore
import unnamed.JobSlot
import unnamed.Key
import unnamed.LocalAnalysisRepository
import unnamed.LocalLedgerStore
import unnamed.SignalEngine
import unnamed.StringResources
import unnamed.TrialNotifications
import unnamed.TrialStore
import unnamed.ScopeFactory
import unnamed.rememberCurrentTimeMs

private const val PUBLIC_SOURCE = "PUBLIC"

/**
 * Builds the AI screen: it reads the ledger's trades, the trial state and the daily usage, derives
 * an analysis gate from them, and hands AiWizard callbacks that start analysis, track a signal or
 * run and reset learning.
 */
@Composable
fun AiScreen(onSystem: () -> Unit, onAiClicked: () -> Unit) {
        // Remembered with no key, so the same session object survives every recomposition of this
        // screen.
        val session = remember { AnalysisSessionStore.session() }
        val ledger = LocalLedgerStore.current
        val analysisRepository = LocalAnalysisRepository.current
        val trades by ledger.trades.collectAsState()
        val scope = rememberCoroutineScope()
        // The first commit's actions take the scope as the app's CoroutineScope2.
        val scope2 = remember(scope) { ScopeFactory.create(scope.coroutineContext) }
        val context = LocalContext.current
        val settings = remember { AppSettings(context) }

        // Runs once, on first composition, and fills the session's strategy choice and learning
        // state.
        LaunchedEffect(Unit) {
            // A failed read becomes null, and orEmpty keeps parsing going; for example, "A, ,X"
            // keeps only A when A is a known strategy name and X is not, because trimming leaves a
            // blank entry that the filter drops.
            val cached = runCatching { settings.read(Key.selectedStrategies) }.getOrNull()
            val parsed = cached.orEmpty()
                .split(',')
                .map { it.trim() }
                .filter { it.isNotEmpty() && it in SignalEngine.allStrategyNames }
            session.strategySelection = ChoiceOption(SignalEngine.selectEnabledStrategies(parsed) as List<String>)
            session.learnedPolicy = analysisRepository.buildSummaryMaps()
            session.learningJournal = analysisRepository.loadRowsByCode(6)
            session.learningChanges = analysisRepository.countRows()
        }

        val subscription by TrialStore.state.collectAsState()
        val usage by DailyUsageStore.usage.collectAsState()
        val nowMs by rememberCurrentTimeMs()
        // Recomputed whenever the subscription changes or the clock value ticks, so the gate below
        // follows the current time.
        val access = remember(subscription, nowMs) { TrialStore.accessStatus(subscription, nowMs) }

        // Resets the daily counter once the current day differs from the stored one.
        LaunchedEffect(nowMs) {
            DailyUsageStore.resetIfNewDay(
                DailyUsageStore.dayOf(nowMs, DailyUsageStore.zone),
                DailyUsageStore.usage.value.day
            )
        }

        // Runs on first composition and again only when trialEnded flips.
        LaunchedEffect(access.trialEnded) {
            TrialNotifications.update(context, access)
        }

        LaunchedEffect(Unit) {
            session.restore()
        }

        // The step-change job and the learning job both go through this one slot.
        val jobSlot = remember { JobSlot() }

        // The job is launched in the screen's scope rather than the effect's scope, so a new step
        // does not cancel it by itself; it is passed to jobSlot instead.
        LaunchedEffect(session.step) {
            jobSlot.replace(scope.launch { session.onStepChanged() })
        }

        LaunchedEffect(access.trialEnded) {
            session.applyAccess(access, ledger)
        }

        val remaining = usage.remaining
        // The trial end blocks analysis first, then the daily limit unless access is unlimited.
        val gate = when {
            access.trialEnded -> AnalysisGate.TrialEnded
            // With a limited plan and 0 remaining, the gate becomes DailyLimitReached; with
            // unlimited access and 0 remaining, it stays Allowed.
            !access.unlimited && remaining <= 0 -> AnalysisGate.DailyLimitReached(access.dailyLimit)
            else -> AnalysisGate.Allowed
        }

        // Each click builds a new launcher with the gate from the latest composition.
        val onAnalyze: () -> Unit = {
            AnalysisLauncher(gate, action(onAiClicked), scope2, session, analysisRepository).run()
        }

        val onTakeTrade: () -> Unit = {
            TrackSignalAction(session, scope2, ledger, action(onSystem)).run()
        }

        // True when a trade for the current signal's symbol, timeframe and side is still open.
        val signal = session.mtaResult?.plan
        val hasOpenTrade = if (signal != null) {
            // Any side other than "LONG" counts as the short side.
            val side = if (signal.side == "LONG") "LONG" else "SHORT"
            val symbol = session.symbol
            val timeframe = session.timeframe
            // For a LONG signal, a matching trade with status OPEN and resolvedAt 0 counts as
            // open, while one that is EXPIRED or has resolvedAt above 0 does not.
            trades.any {
                it.symbol == symbol && it.timeframe == timeframe && it.direction == side &&
                    it.status != "EXPIRED" && it.resolvedAt <= 0L
            }
        } else {
            false
        }

        // The sheet is shown only while the flag is set; dismissing it clears the flag, and a
        // submitted selection goes to SubmitAnalysisAction along with settings.
        if (session.strategySheetOpen) {
            StrategySelectionSheet(
                session.strategySelection,
                session.timeframe,
                session.learnedPolicy,
                { session.strategySheetOpen = false },
                { selection: ChoiceOption -> SubmitAnalysisAction(session, scope2, settings).accept(selection) }
            )
        }

        val onBack: () -> Unit = {}

        val onRunLearning: () -> Unit = {
            jobSlot.replace(scope.launch { session.runLearning(analysisRepository) })
        }

        // The in-memory learning fields are cleared only after resetAnalysis returns, so if that
        // call throws they keep their old values.
        val onResetLearning: () -> Unit = {
            scope.launch {
                analysisRepository.resetAnalysis(System.currentTimeMillis())
                session.learnedPolicy = AnalysisSummary.EMPTY
                session.learningJournal = emptyList()
                session.learningChanges = 0
                session.learningNotice = StringResources.text(R.string.learning_reset_done)
            }
        }

        // The last argument is a lambda, so the review is loaded each time AiWizard calls it
        // rather than once here.
        AiWizard(
            session,
            access,
            remaining,
            hasOpenTrade,
            onAnalyze,
            onTakeTrade,
            onSystem,
            onAiClicked,
            onBack,
            onRunLearning,
            onResetLearning,
            { analysisRepository.loadReview() }
        )
    }
