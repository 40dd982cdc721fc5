package unnamed;

import java.util.Collections;

import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

/**
 * Holds the app's preferences DataStore delegate that SecureStorage reads: store "dbd_datastore",
 * no migrations, on the IO dispatcher under a supervisor job (preferencesDataStore's defaults).
 */
public final class SecureStoreDelegates {
    public static final CoroutineScopeHolder dataStoreDelegate = new CoroutineScopeHolder("dbd_datastore",
            context -> Collections.emptyList(),
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO().plus(SupervisorKt.SupervisorJob(null))));
}
