package com.example.ui.main.ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The symbol step's body: the typed pair checked against the source's market data. */
public final class SymbolValidateCoroutine implements Function2<Object, Object, Object> {
    public final AnalysisSession session;
    public final String source;

    public SymbolValidateCoroutine(AnalysisSession session, String source, Object continuation) {
        this.session = session;
        this.source = source;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnalysisCoroutinesKt.validateSymbol(session, source, (Continuation) continuation);
    }
}
