/*
 * When run, reads the session's MtaResult. If there is none, it only sets the signal prompt to
 * DECLINED. Otherwise it launches TrackSignalCoroutine with the trade repository, that result, the
 * session and the completion handler, and returns Unit at once.
 */
package com.example.ui.main.ai;

import unnamed.ActionHandler;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.MtaResult;
import unnamed.TradeRepository;
import unnamed.UnitResult;

public final class TrackSignalAction implements ActionHandler {
    public final ActionHandler onDone;
    public final CoroutineScope2 scope;
    public final AnalysisSession session;
    public final TradeRepository signalSink;

    public TrackSignalAction(AnalysisSession analysisSession, CoroutineScope2 coroutineScope, TradeRepository tradeRepository, ActionHandler actionHandler) {
        this.session = analysisSession;
        this.scope = coroutineScope;
        this.signalSink = tradeRepository;
        this.onDone = actionHandler;
    }

    @Override
    public final Object run() {
        AnalysisSession analysisSession = this.session;
        MtaResult mtaResult = analysisSession.getMtaResult();
        // The result is read once and handed to the coroutine, so a later change to the session's
        // MtaResult does not change which result is tracked.
        if (mtaResult == null) {
            analysisSession.setSignalPrompt(SignalPrompt.DECLINED);
        } else {
            CoroutineBuilders.launch(this.scope, null, null, new TrackSignalCoroutine(this.signalSink, mtaResult, analysisSession, this.onDone, null), 3);
        }
        return UnitResult.INSTANCE;
    }
}
