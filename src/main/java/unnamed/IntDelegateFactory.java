package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;

/** Compose's mutableIntStateOf under the name the app uses. */
public final class IntDelegateFactory {
    private IntDelegateFactory() {
    }

    public static IntWrapperParcelable create(int value) {
        return new IntWrapperParcelable(SnapshotIntStateKt.mutableIntStateOf(value));
    }
}
