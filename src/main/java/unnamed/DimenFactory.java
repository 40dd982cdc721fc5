package unnamed;

import androidx.compose.runtime.PrimitiveSnapshotStateKt;

/** Compose's mutableFloatStateOf under the name the app uses. */
public final class DimenFactory {
    private DimenFactory() {
    }

    public static FloatParcelable create(float value) {
        return new FloatParcelable(PrimitiveSnapshotStateKt.mutableFloatStateOf(value));
    }
}
