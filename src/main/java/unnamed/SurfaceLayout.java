package unnamed;

import androidx.compose.foundation.lazy.layout.LazySaveableStateHolderKt;

import kotlin.jvm.functions.Function3;

/** Compose's LazySaveableStateHolderProvider under the name the app uses. */
public final class SurfaceLayout {
    private SurfaceLayout() {
    }

    /** Runs content with the saveable state holder its lazy layout keeps item states in. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void render(ComposableFunction2 content, Composer composer, int changed) {
        LazySaveableStateHolderKt.LazySaveableStateHolderProvider((Function3) content.real, composer.real, changed);
    }
}
