/*
 * Builds one androidx DataStore from the app's storage, init tasks, corruption handler and scope,
 * and forwards both DataStore calls to it.
 */
package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.flow.Flow;

/** androidx DataStoreImpl under the name the app uses; the real class is final, so this holds it. */
public final class DataStoreImpl implements DataStore<Preferences> {
    private final DataStore<Preferences> store;

    public DataStoreImpl(PreferencesFileStorage storage, List initTasks, DefaultCorruptionHandler corruptionHandler,
            CoroutineScope scope) {
        this.store = new androidx.datastore.core.DataStoreImpl<>(storage, initTasks, corruptionHandler, scope);
    }

    @Override
    public Flow<Preferences> getData() {
        // Emits the current preferences, then each new value after an update.
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        // The library runs updates one at a time and completes with the data the transform
        // returned.
        return store.updateData(transform, continuation);
    }
}
