package unnamed;

import android.content.Context;

import androidx.datastore.core.DataMigration;
import androidx.datastore.preferences.core.Preferences;

import java.util.Collections;
import java.util.List;

import kotlin.jvm.functions.Function1;

/**
 * preferencesDataStore's default produceMigrations (no migrations for any context) under the name
 * DbdDataStoreHolder uses.
 */
public final class Dispatcher implements Function1<Context, List<DataMigration<Preferences>>> {
    public static final Dispatcher DEFAULT = new Dispatcher();

    private Dispatcher() {
    }

    @Override
    public List<DataMigration<Preferences>> invoke(Context context) {
        return Collections.emptyList();
    }
}
