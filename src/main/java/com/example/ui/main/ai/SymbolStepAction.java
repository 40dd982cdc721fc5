/*
 * When run, launches SymbolValidateCoroutine on the given scope with the session and the fixed
 * string "PUBLIC", then returns Unit without waiting for validation to finish.
 */
package com.example.ui.main.ai;

import unnamed.ActionHandler;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.UnitResult;

public final class SymbolStepAction implements ActionHandler {
    public final CoroutineScope2 scope;
    public final AnalysisSession session;

    public SymbolStepAction(CoroutineScope2 coroutineScope, AnalysisSession analysisSession) {
        this.scope = coroutineScope;
        this.session = analysisSession;
    }

    @Override
    public final Object run() {
        CoroutineBuilders.launch(this.scope, null, null, new SymbolValidateCoroutine(this.session, "PUBLIC", null), 3);
        return UnitResult.INSTANCE;
    }
}
