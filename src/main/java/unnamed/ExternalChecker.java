package unnamed;

import android.app.Application;

import kotlin.coroutines.Continuation;

/**
 * The checkers the app installs at start, suspend lambdas merged by R8, kind picking the role:
 * 0 ProfileSyncManager's session listener, 1 AlertRepository's feature check, 2 TradeRepository's
 * external check. Their bodies are not in the code, so check answers false, as when none is set.
 */
public final class ExternalChecker {
    public final Application app;
    public final int kind;

    public ExternalChecker(Application app, Continuation<?> completion, int kind) {
        this.app = app;
        this.kind = kind;
    }

    public boolean check(Object repository) {
        return false;
    }
}
