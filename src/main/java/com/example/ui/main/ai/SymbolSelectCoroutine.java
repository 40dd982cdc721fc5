/*
 * Holds the settings storage and one chosen option; invoke ignores its scope and returns
 * AnalysisCoroutinesKt.saveStrategySelection's result for them, using the continuation it is
 * given.
 */
package com.example.ui.main.ai;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import unnamed.ChoiceOption;
import unnamed.SecureStorage;

/** The strategy sheet's save body: the selection stored in the settings. */
public final class SymbolSelectCoroutine implements Function2<Object, Object, Object> {
    public final SecureStorage settings;
    public final ChoiceOption selection;

    /**
     * The continuation passed here is not stored; invoke uses its own.
     */
    public SymbolSelectCoroutine(SecureStorage settings, ChoiceOption selection, Object continuation) {
        this.settings = settings;
        this.selection = selection;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        return AnalysisCoroutinesKt.saveStrategySelection(settings, selection, (Continuation) continuation);
    }
}
