package unnamed;

import androidx.datastore.core.DataStore;
import androidx.datastore.preferences.core.PreferenceDataStore;
import androidx.datastore.preferences.core.Preferences;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.flow.Flow;

/**
 * androidx PreferenceDataStore (Preferences over another DataStore, frozen after each edit) under
 * the name the app uses, merged by R8; kind 10 is its role. delegate is the store it wraps.
 */
public final class FlowAdapter implements DataStore<Preferences> {
    public final int kind;
    public final Object delegate;
    private final DataStore<Preferences> store;

    public FlowAdapter(int kind, Object delegate) {
        this.kind = kind;
        this.delegate = delegate;
        this.store = new PreferenceDataStore((DataStore<Preferences>) delegate);
    }

    @Override
    public Flow<Preferences> getData() {
        return store.getData();
    }

    @Override
    public Object updateData(Function2<? super Preferences, ? super Continuation<? super Preferences>, ?> transform,
            Continuation<? super Preferences> continuation) {
        return store.updateData(transform, continuation);
    }
}
