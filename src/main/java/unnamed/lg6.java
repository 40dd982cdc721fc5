package unnamed;

import androidx.compose.runtime.snapshots.SnapshotKt;

/** Compose's snapshot lock (SnapshotKt.lock) under the name the app uses. */
public final class lg6 {
    public static final Object a = SnapshotKt.getLock();

    private lg6() {
    }
}
