package unnamed;

import androidx.compose.runtime.EffectsKt;

/** Compose's LaunchedEffect under the name the app uses. */
public final class EffectUtilsKt {
    private EffectUtilsKt() {
    }

    /** Runs block in the composition's scope, restarted whenever key changes. */
    public static void LaunchedEffect(Composer composer, SuspendBlock block, Object key) {
        EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }
}
