package com.example.ui.main.ai

import com.aistudio.dropbydrop.app.R
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import unnamed.ActionHandler
import unnamed.ChoiceOption
import unnamed.ChoiceSink
import unnamed.Flusher
import unnamed.IntervalParser
import unnamed.MtaResult
import unnamed.PreferenceKeys
import unnamed.SecureStorage
import unnamed.StateHolder
import unnamed.StringResources
import unnamed.TradeRepository

/** The learning card's replay: the report [onReplay] (a suspend () -> ReplayReport?) gives, then not running, ran. */
internal suspend fun replaySection(onReplay: ChoiceSink, report: StateHolder, running: StateHolder, ran: StateHolder) {
    report.value = suspendCoroutineUninterceptedOrReturn<Any?> { onReplay.invoke(it) }
    running.value = false
    ran.value = true
}

/** Saves the strategy sheet's [selection] in the settings; a failed save is ignored (it still holds for this session). */
internal suspend fun saveStrategySelection(settings: SecureStorage, selection: ChoiceOption) {
    runCatching { settings.write(PreferenceKeys.selectedStrategies, ChoiceOption.encode(selection)) }
}

/**
 * The symbol step's next: the typed pair (ETHUSDT or ETH/USDT) is checked against [source]'s market data
 * and becomes the session's symbol; a blank entry or a pair without candles is refused with an error.
 */
internal suspend fun validateSymbol(session: AnalysisSession, source: String) {
    val typed = session.symbolInput.trim().uppercase().replace(" ", "")
    if (typed.isEmpty()) {
        session.symbolError = StringResources.text(R.string.ai_symbol_required)
        return
    }
    val pair = if ('/' in typed || !typed.endsWith("USDT")) typed else typed.removeSuffix("USDT") + "/USDT"
    session.isValidatingSymbol = true
    session.symbolError = null
    val known = runCatching { LocalMarketDataClient().fetch(pair, session.timeframe, 120).isNotEmpty() }.getOrDefault(false)
    session.isValidatingSymbol = false
    if (!known) {
        session.symbolError = StringResources.format(R.string.ai_symbol_unknown, pair, source)
        return
    }
    session.symbol = pair
    session.symbolInput = ""
    session.step = AnalysisWizard.STEP_TIMEFRAME
}

/** Tracks the run's plan as a signal in [repository] (the signal worker follows it), then [onDone]. */
internal suspend fun trackSignal(repository: TradeRepository, mta: MtaResult, session: AnalysisSession, onDone: ActionHandler) {
    trackSignal(repository, mta, session)
    onDone.invoke()
}

/** The tracked signal of [mta]'s plan stored in [repository]; without a plan the prompt is declined. */
internal suspend fun trackSignal(repository: TradeRepository, mta: MtaResult, session: AnalysisSession) {
    val plan = mta.plan
    if (plan == null) {
        session.signalPrompt = SignalPrompt.DECLINED
        return
    }
    val now = System.currentTimeMillis()
    val price = plan.entry.price
    val risk = kotlin.math.abs(price - plan.stop)
    val score = mta.setups.firstOrNull { it.name == plan.strategy && it.index == plan.entry.index }?.score ?: 0.0
    val signal = Flusher.signalRecord(
        mta.symbol, plan.side, mta.interval, plan.strategy, price, plan.stop, plan.target1,
        if (risk > 0.0) kotlin.math.abs(plan.target1 - price) / risk else 0.0, plan.strategy, score,
        mta.regime.confidence, price, "", now,
        now + 24L * IntervalParser.parse(mta.interval).minutes * 60_000L, "SETUP",
    ).copy(zoneHigh = plan.zoneHigh, zoneLow = plan.zoneLow, regime = mta.regime.regime)
    repository.upsertSignal(signal)
    session.signalPrompt = SignalPrompt.TRACKED
    session.trackNotice = StringResources.text(R.string.ai_confirm_tracked)
}

/** The AI screen's take-trade: the session's run tracked as a signal, as [TrackSignalCoroutine] does. */
internal suspend fun TradeRepository.record(session: AnalysisSession) {
    val mta = session.mtaResult
    if (mta == null) session.signalPrompt = SignalPrompt.DECLINED else trackSignal(this, mta, session)
}
