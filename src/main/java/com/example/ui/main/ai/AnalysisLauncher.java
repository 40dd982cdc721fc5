/*
 * Packs two click handlers into one class, chosen by the mode each constructor sets. Mode 0 either
 * launches a coroutine that runs the analysis with the repository and session, or, when the gate
 * is not Allowed, calls the fallback handler directly. Mode 1 launches a replay coroutine and uses
 * a Boolean state holder as a busy flag. The five Object-typed fields carry different types in
 * each mode, so run() casts them back according to mode.
 */
package com.example.ui.main.ai;

import unnamed.ActionHandler;
import unnamed.AnalysisRepository;
import unnamed.Callback;
import unnamed.ChoiceSink;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.StateHolder;
import unnamed.UnitResult;

public final class AnalysisLauncher implements ActionHandler {
    // 0: run the analysis, 1: start the replay
    public final int mode;
    /**
     * Holds an AnalysisGate in mode 0 and a Boolean StateHolder in mode 1; run() casts it by mode,
     * so the constructor and the mode must agree.
     */
    public final Object gate;
    public final Callback onDone;
    public final Object state;
    public final Object payload;
    public final CoroutineScope2 scope;

    public AnalysisLauncher(AnalysisGate analysisGate, ActionHandler actionHandler, CoroutineScope2 coroutineScope, AnalysisSession analysisSession, AnalysisRepository analysisRepository) {
        this.gate = analysisGate;
        this.onDone = actionHandler;
        this.scope = coroutineScope;
        this.state = analysisSession;
        this.payload = analysisRepository;
        // Mode 0 reads gate, onDone, state and payload as gate, fallback handler, session and
        // repository.
        this.mode = 0;
    }

    public AnalysisLauncher(CoroutineScope2 coroutineScope, StateHolder stateHolder, ChoiceSink choiceSink, StateHolder stateHolder2, StateHolder stateHolder3) {
        this.scope = coroutineScope;
        this.gate = stateHolder;
        this.onDone = choiceSink;
        this.state = stateHolder2;
        this.payload = stateHolder3;
        // Mode 1 reads gate as the busy flag, onDone as the choice sink, and state and payload as
        // two more holders handed to the replay coroutine.
        this.mode = 1;
    }

    @Override
    public final Object run() {
        int i = this.mode;
        UnitResult unit = UnitResult.INSTANCE;
        Object obj = this.payload;
        Object obj2 = this.state;
        Callback callback = this.onDone;
        Object obj3 = this.gate;
        CoroutineScope2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                AnalysisGate analysisGate = (AnalysisGate) obj3;
                ActionHandler actionHandler = (ActionHandler) callback;
                AnalysisSession analysisSession = (AnalysisSession) obj2;
                AnalysisRepository analysisRepository = (AnalysisRepository) obj;
                // Any gate other than Allowed takes the fallback path, so no coroutine starts and
                // the handler given to the constructor runs synchronously instead.
                if (!(analysisGate instanceof AnalysisGate.Allowed)) {
                    actionHandler.run();
                } else {
                    CoroutineBuilders.launch(coroutineScope, null, null, new RunAnalysisCoroutine(null, analysisRepository, analysisSession), 3);
                }
                return unit;
            default:
                StateHolder stateHolder = (StateHolder) obj3;
                // The holder works as a guard. It is set to true before the launch, so further
                // calls while it stays true start nothing, and this method never resets it.
                if (!((Boolean) stateHolder.getValue()).booleanValue()) {
                    stateHolder.setValue(Boolean.TRUE);
                    CoroutineBuilders.launch(coroutineScope, null, null, new ReplaySectionCoroutine((ChoiceSink) callback, (StateHolder) obj2, stateHolder, (StateHolder) obj, null), 3);
                }
                return unit;
        }
    }
}
