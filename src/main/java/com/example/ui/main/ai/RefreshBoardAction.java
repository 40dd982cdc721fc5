/*
 * Packs two click handlers into one class, chosen by the mode each constructor sets. Mode 0
 * launches a board refresh coroutine with the session and a refresh lock. Mode 1 launches a board
 * load coroutine with the repository and the session. Both modes return Unit right after launching
 * on the given scope without waiting for the work.
 */
package com.example.ui.main.ai;

import unnamed.ActionHandler;
import unnamed.AnalysisRepository;
import unnamed.BoardRefreshLock;
import unnamed.CoroutineBuilders;
import unnamed.CoroutineScope2;
import unnamed.UnitResult;

public final class RefreshBoardAction implements ActionHandler {
    // 0: refresh the board, 1: load through the repository
    public final int mode;
    public final CoroutineScope2 scope;
    public final AnalysisSession session;
    /**
     * Typed as Object because it holds a BoardRefreshLock in mode 0 and an AnalysisRepository in
     * mode 1; run() casts it by mode.
     */
    public final Object value;

    public RefreshBoardAction(CoroutineScope2 coroutineScope, AnalysisSession analysisSession, BoardRefreshLock boardRefreshLock) {
        this.scope = coroutineScope;
        this.session = analysisSession;
        this.value = boardRefreshLock;
        this.mode = 0;
    }

    public RefreshBoardAction(CoroutineScope2 coroutineScope, AnalysisRepository analysisRepository, AnalysisSession analysisSession) {
        this.scope = coroutineScope;
        this.session = analysisSession;
        this.value = analysisRepository;
        this.mode = 1;
    }

    @Override
    public final Object run() {
        UnitResult unit = UnitResult.INSTANCE;
        int i = this.mode;
        AnalysisSession analysisSession = this.session;
        Object obj = this.value;
        CoroutineScope2 coroutineScope = this.scope;
        switch (i) {
            case 0:
                CoroutineBuilders.launch(coroutineScope, null, null, new RefreshBoardCoroutine(analysisSession, (BoardRefreshLock) obj, null), 3);
                return unit;
            // Any mode other than 0 takes this load path.
            default:
                CoroutineBuilders.launch(coroutineScope, null, null, new BoardLoadCoroutine(null, (AnalysisRepository) obj, analysisSession), 3);
                return unit;
        }
    }
}
