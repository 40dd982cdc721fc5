package unnamed;

import kotlinx.coroutines.flow.StateFlow;

/** The signal activity the home screen previews: the paper desk's tracked signals (the app's TradeRepository). */
public final class PnlStore {
    public static final StateFlow state = ((com.example.DropByDropApp) AccountSession.appContext).getPaperRepository().getTradeSnapshot();

    private PnlStore() {
    }
}
