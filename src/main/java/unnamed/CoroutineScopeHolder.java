package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;

/**
 * The app's preferencesDataStore delegate (androidx PreferenceDataStoreSingletonDelegate as R8
 * inlined it): the store's name, its migrations and scope, and the one DataStore, made under lock.
 */
public final class CoroutineScopeHolder {
    public final String name;
    public final Function1<Context, List<DataMigration<Preferences>>> produceMigrations;
    public final CoroutineScope scope;
    public final Object lock = new Object();
    public volatile FlowAdapter INSTANCE;

    public CoroutineScopeHolder(String name, Function1<Context, List<DataMigration<Preferences>>> produceMigrations,
            CoroutineScope scope) {
        this.name = name;
        this.produceMigrations = produceMigrations;
        this.scope = scope;
    }

    /** The app's own store, "dbd_datastore" (R8 folded the name into the delegate). */
    public CoroutineScopeHolder(Function1<Context, List<DataMigration<Preferences>>> produceMigrations, CoroutineScope scope) {
        this("dbd_datastore", produceMigrations, scope);
    }
}
