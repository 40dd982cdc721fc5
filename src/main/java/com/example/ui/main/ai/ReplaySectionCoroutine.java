/*
 * Holds the replay callback and three state holders until a coroutine launcher runs it. invoke
 * ignores its scope and passes them all, with the continuation it is handed, to
 * AnalysisCoroutinesKt.replaySection, returning that call's result.
 */
package com.example.ui.main.ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ChoiceSink;
import unnamed.StateHolder;

/** The learning card's replay body: the report onReplay gives, then the running and ran flags. */
public final class ReplaySectionCoroutine implements Function2<Object, Object, Object> {
    public final ChoiceSink onReplay;
    public final StateHolder report;
    public final StateHolder running;
    public final StateHolder ran;

    /**
     * The continuation argument is not kept; each invoke uses the one passed to it.
     */
    public ReplaySectionCoroutine(ChoiceSink onReplay, StateHolder report, StateHolder running, StateHolder ran, Object continuation) {
        this.onReplay = onReplay;
        this.report = report;
        this.running = running;
        this.ran = ran;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnalysisCoroutinesKt.replaySection(onReplay, report, running, ran, (Continuation) continuation);
    }
}
