/*
 * Handles a strategy choice: it stores the choice in the session, closes the strategy sheet, then
 * launches SymbolSelectCoroutine with the secure storage and the same choice. Both session updates
 * happen synchronously before the launch, so the UI state changes even if the coroutine has not
 * yet run.
 */
package com.example.ui.main.ai;

import unnamed.ChoiceOption;
import unnamed.ChoiceSink;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.SecureStorage;
import unnamed.UnitResult;

public final class SubmitAnalysisAction implements ChoiceSink {
    public final SecureStorage listener;
    public final CoroutineScope2 scope;
    public final AnalysisSession session;

    public SubmitAnalysisAction(AnalysisSession analysisSession, CoroutineScope2 coroutineScope, SecureStorage secureStorage) {
        this.session = analysisSession;
        this.scope = coroutineScope;
        this.listener = secureStorage;
    }

    @Override
    public final Object accept(Object obj) {
        ChoiceOption choiceOption = (ChoiceOption) obj;
        AnalysisSession analysisSession = this.session;
        analysisSession.setStrategySelection(choiceOption);
        analysisSession.setStrategySheetOpen(false);
        // The choice object passed to the coroutine is the one just stored, so the session and the
        // coroutine see the same selection.
        CoroutineBuilders.launch(this.scope, null, null, new SymbolSelectCoroutine(this.listener, choiceOption, null), 3);
        return UnitResult.INSTANCE;
    }
}
