/*
 * Holds the analysis wizard's state in Compose snapshot state, so composables that read these
 * properties recompose when a value changes. The fields cover the chosen symbol and market board,
 * the timeframe and mode, strategy and learning state, the latest analysis results, and
 * bookkeeping for automatic re-analysis. reset() rewinds the progress fields but keeps the user's
 * choices.
 */
package com.example.ui.main.ai

import androidx.compose.runtime.*
import unnamed.AnalysisSummary
import unnamed.BoardFilter
import unnamed.ChoiceOption
import unnamed.MtaResult

/**
 * The analysis data the wizard accumulates across steps, held outside
 * composition so it outlives the composable.
 */
internal class AnalysisSession {
    /**
     * Starts at AnalysisWizard.STEP_SYMBOL (0), and reset() sets it back there. The Int state
     * holds a primitive, so it is not boxed.
     */
    var step by mutableIntStateOf(AnalysisWizard.STEP_SYMBOL)
    /**
     * symbol keeps its value through reset(), so the last chosen pair stays selected. symbolInput
     * holds the typed text and is cleared.
     */
    var symbol by mutableStateOf("BTC/USDT")
    var symbolInput by mutableStateOf("")
    var symbolError by mutableStateOf<String?>(null)
    var isValidatingSymbol by mutableStateOf(false)
    var board by mutableStateOf<List<Ticker>>(emptyList())
    /** Symbol -> listing time in epoch ms. */
    var listedAtMs by mutableStateOf<Map<String, Long>>(emptyMap())
    var boardFilter by mutableStateOf(BoardFilter.VOLUME)
    /** Java reads it as isBoardLoading(). */
    @get:JvmName("isBoardLoading")
    var boardLoading by mutableStateOf(false)
    var timeframe by mutableStateOf("15m")
    var mode by mutableStateOf("balanced")
    var advancedOpen by mutableStateOf(false)
    var strategySelection by mutableStateOf(ChoiceOption.DEFAULT)
    var strategySheetOpen by mutableStateOf(false)
    var learnedPolicy by mutableStateOf(AnalysisSummary.DEFAULT)
    var learningJournal by mutableStateOf<List<JournalEntry>>(emptyList())
    var learningChanges by mutableIntStateOf(0)
    var learningNotice by mutableStateOf<String?>(null)
    var isLoading by mutableStateOf(false)
    var errorText by mutableStateOf<String?>(null)
    var servedBy by mutableStateOf<String?>(null)
    var snapshot by mutableStateOf<LocalTechnicalSnapshot?>(null)
    var mtaResult by mutableStateOf<MtaResult?>(null)
    var detailsOpen by mutableStateOf(false)
    var signalPrompt by mutableStateOf(SignalPrompt.PENDING)
    var trackNotice by mutableStateOf<String?>(null)
    /**
     * Both timestamps stay 0 until a run records them, and reset() sets them back to 0.
     */
    var lastRunAtMs by mutableLongStateOf(0L)
    var lastRunBarTsMs by mutableLongStateOf(0L)
    var autoAnalyzing by mutableStateOf(false)
    var autoRuns by mutableIntStateOf(0)

    /** Whether an automatic re-analysis is running now. */
    val isAutoRefreshing: Boolean get() = autoAnalyzing

    /** The least time between two automatic re-analyses. */
    val refreshInterval: Long get() = AutoReanalysisPolicy.DEFAULT_MIN_INTERVAL_MS

    /** Rewind to an empty wizard. */
    fun reset() {
        // Clears progress, inputs, results and notices. symbol, timeframe, mode, board,
        // listedAtMs, strategySelection, learnedPolicy, learningJournal and learningChanges keep
        // their values.
        step = AnalysisWizard.STEP_SYMBOL
        symbolInput = ""
        boardFilter = BoardFilter.VOLUME
        symbolError = null
        snapshot = null
        mtaResult = null
        errorText = null
        trackNotice = null
        signalPrompt = SignalPrompt.PENDING
        detailsOpen = false
        advancedOpen = false
        strategySheetOpen = false
        learningNotice = null
        lastRunAtMs = 0L
        lastRunBarTsMs = 0L
        autoAnalyzing = false
        autoRuns = 0
    }
}
