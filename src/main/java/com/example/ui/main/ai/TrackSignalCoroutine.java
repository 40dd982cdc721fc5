/*
 * Captures the trade repository, the run's result, the session and the completion callback; invoke
 * ignores its scope and hands all four, with its continuation, to
 * AnalysisCoroutinesKt.trackSignal, whose result it returns.
 */
package com.example.ui.main.ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ActionHandler;
import unnamed.MtaResult;
import unnamed.TradeRepository;

/** The track-signal body: the run's plan stored as a tracked signal, then onDone. */
public final class TrackSignalCoroutine implements Function2<Object, Object, Object> {
    public final TradeRepository repository;
    public final MtaResult mta;
    public final AnalysisSession session;
    public final ActionHandler onDone;

    /**
     * The trailing continuation is discarded; each invoke supplies its own.
     */
    public TrackSignalCoroutine(TradeRepository repository, MtaResult mta, AnalysisSession session, ActionHandler onDone, Object continuation) {
        this.repository = repository;
        this.mta = mta;
        this.session = session;
        this.onDone = onDone;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnalysisCoroutinesKt.trackSignal(repository, mta, session, onDone, (Continuation) continuation);
    }
}
