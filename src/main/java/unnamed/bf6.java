package unnamed;

import kotlin.coroutines.CoroutineContext;

/** Compose's LaunchedEffect and rememberCoroutineScope's default context under this name too; see Effects. */
public final class bf6 {
    private bf6() {
    }

    /** LaunchedEffect(key): block runs in the composition's scope, restarted whenever key changes. */
    public static void e(Composer composer, e02 block, Object key) {
        androidx.compose.runtime.EffectsKt.LaunchedEffect(key, block, composer.real, 0);
    }

    /** The context rememberCoroutineScope() gives its scope by default. */
    public static CoroutineContext i(Composer composer) {
        return Effects.effectContext(composer);
    }
}
