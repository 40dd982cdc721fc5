package unnamed;

import androidx.compose.runtime.SnapshotLongStateKt;

/** Compose's mutableLongStateOf under the name the app uses. */
public final class LongStateFactory {
    private LongStateFactory() {
    }

    public static TriggerState create(long value) {
        return new TriggerState(SnapshotLongStateKt.mutableLongStateOf(value));
    }
}
