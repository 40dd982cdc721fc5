/*
 * Wraps the initializer that androidx DataStore's DataMigrationInitializer builds from a migration
 * list, so it can be invoked as a two-argument function that takes the initializer API and a
 * continuation.
 */
package unnamed;

import androidx.datastore.core.DataMigrationInitializer;
import androidx.datastore.core.InitializerApi;
import androidx.datastore.preferences.core.Preferences;

import java.util.List;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

/** The DataStore init task that runs the migrations (androidx DataMigrationInitializer's); kind 21 is its role. */
public final class SuspendTask implements Function2<Object, Continuation<? super Unit>, Object> {
    public final int kind;
    private final Function2<InitializerApi<Preferences>, Continuation<? super Unit>, Object> task;

    /**
     * The completion continuation is accepted but not kept; only the migrations shape the built
     * task.
     */
    public SuspendTask(List migrations, Continuation<?> completion, int kind) {
        this.kind = kind;
        this.task = DataMigrationInitializer.Companion.getInitializer(migrations);
    }

    @Override
    public Object invoke(Object api, Continuation<? super Unit> continuation) {
        // This cast is unchecked, so an argument that is not an InitializerApi fails here with
        // ClassCastException.
        return task.invoke((InitializerApi<Preferences>) api, continuation);
    }
}
