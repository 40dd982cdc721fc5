package unnamed;

import androidx.compose.runtime.EffectsKt;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

/** Compose's LaunchedEffect, DisposableEffect and rememberCoroutineScope's context under the name the desk calls them by. */
@SuppressWarnings({"unchecked", "rawtypes"})
public final class Effects {
    private Effects() {
    }

    /** The context rememberCoroutineScope() gives its scope by default. */
    public static CoroutineContext effectContext(Composer composer) {
        return EmptyCoroutineContext.INSTANCE;
    }

    public static void launchedEffect(Composer composer, SuspendBlock block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, SuspendBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, (Function2) block, composer.real, 0);
    }

    public static void launchedEffect(Object key1, Object key2, Object key3, SuspendBlock block, Composer composer) {
        EffectsKt.LaunchedEffect(key1, key2, key3, (Function2) block, composer.real, 0);
    }

    /** DisposableEffect(key): effect runs with the DisposableEffectScope and answers its onDispose result. */
    public static void disposableEffect(Object key, ValueCallback effect, Composer composer) {
        EffectsKt.DisposableEffect(key, (Function1) effect, composer.real, 0);
    }

    /** LaunchedEffect(key) under the name the live chart calls it by. */
    public static void e(Composer composer, SuspendFunction2 block, Object key) {
        EffectsKt.LaunchedEffect(key, (Function2) block, composer.real, 0);
    }
}
