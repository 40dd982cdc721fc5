/*
 * Keeps a repository and an analysis session until a launcher calls invoke, which ignores its
 * scope and returns what RunAnalysisKt.runAnalysis yields for them and the continuation it
 * receives.
 */
package com.example.ui.main.ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.AnalysisRepository;

/** The analysis button's coroutine body: one runAnalysis of the session with the repository. */
public final class RunAnalysisCoroutine implements Function2<Object, Object, Object> {
    public final AnalysisRepository repository;
    public final AnalysisSession session;

    /**
     * The leading continuation argument is dropped, and the call uses the order session,
     * repository.
     */
    public RunAnalysisCoroutine(Object continuation, AnalysisRepository repository, AnalysisSession session) {
        this.repository = repository;
        this.session = session;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return RunAnalysisKt.runAnalysis(session, repository, (Continuation) continuation);
    }
}
