package unnamed;

import androidx.compose.runtime.EffectsKt;

import java.util.Arrays;

import kotlin.coroutines.CoroutineContext;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.reflect.jvm.internal.ReflectProperties;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.JobKt;

/**
 * Effect helpers that remember their entries in the composer and recreate them when a key changes:
 * Compose's DisposableEffect, LaunchedEffect and SideEffect, and rememberCoroutineScope's scope.
 */
public abstract class ComposeRememberHelpers {
    public static final androidx.compose.runtime.DisposableEffectScope defaultInstance = new androidx.compose.runtime.DisposableEffectScope();

    /**
     * A new entry is created only when k1 has changed or the slot is still empty. Otherwise the
     * remembered entry stays.
     */
    public static final void rememberOne(Object k1, ChoiceSink block, UiComposer composer) {
        // DisposableEffect remembers the entry and recreates it when a key has changed or the slot
        // is still empty.
        EffectsKt.DisposableEffect(k1, (Function1) block, composer.real, 0);
    }

    public static final void rememberTwo(Object k1, Object k2, ChoiceSink block, UiComposer composer) {
        // DisposableEffect remembers the entry and recreates it when a key has changed or the slot
        // is still empty.
        EffectsKt.DisposableEffect(k1, k2, (Function1) block, composer.real, 0);
    }

    public static final void rememberThree(Object k1, Object k2, Object k3, ChoiceSink block, UiComposer composer) {
        // DisposableEffect remembers the entry and recreates it when a key has changed or the slot
        // is still empty.
        EffectsKt.DisposableEffect(k1, k2, k3, (Function1) block, composer.real, 0);
    }

    public static final void rememberArray(Object[] keys, ChoiceSink block, UiComposer composer) {
        // A copy of the keys array is compared. With no keys, an entry is created only when the
        // slot is empty.
        Object[] copiedKeys = Arrays.copyOf(keys, keys.length);
        EffectsKt.DisposableEffect(copiedKeys, (Function1) block, composer.real, 0);
    }

    public static final void rememberScopedOne(UiComposer composer, SuspendFunction2 block, Object k1) {
        // LaunchedEffect binds a new entry to the composition's effect context and recreates it
        // when a key has changed or the slot is still empty.
        EffectsKt.LaunchedEffect(k1, (Function2) block, composer.real, 0);
    }

    public static final void rememberScopedTwo(Object k1, Object k2, SuspendFunction2 block, UiComposer composer) {
        // LaunchedEffect binds a new entry to the composition's effect context and recreates it
        // when a key has changed or the slot is still empty.
        EffectsKt.LaunchedEffect(k1, k2, (Function2) block, composer.real, 0);
    }

    public static final void rememberScopedThree(Object k1, Object k2, Object k3, SuspendFunction2 block, UiComposer composer) {
        // LaunchedEffect binds a new entry to the composition's effect context and recreates it
        // when a key has changed or the slot is still empty.
        EffectsKt.LaunchedEffect(k1, k2, k3, (Function2) block, composer.real, 0);
    }

    /**
     * Records block as a side effect, run after the composition's changes are applied.
     */
    public static final void checkPushedArguments(ActionHandler block, UiComposer composer) {
        EffectsKt.SideEffect((Function0) block, composer.real, 0);
    }

    /**
     * The new scope is built on the parent composition's effect context. It adds a child element
     * made from that context's ELEMENT_KEY entry, plus ContextAdditions.EXTRA.
     */
    public static final CoroutineScope2 createScope(Composer composer) {
        Job.Key key = Job.Key;
        CoroutineContext context = composer.real.getApplyCoroutineContext();
        Job element = (Job)context.get(key);
        return ScopeFactory.create(context.plus(JobKt.Job(element)).plus(EmptyCoroutineContext.INSTANCE));
    }

    /** The same scope under the names other screens call it by. */
    public static final CoroutineScope2 defaultContext(Composer composer) {
        return createScope(composer);
    }

    public static final CoroutineScope2 coroutineContext(Composer composer) {
        return createScope(composer);
    }

    /** LaunchedEffect under the names other screens call it by. */
    public static final void launchedEffect(Composer composer, SuspendFunction2 block, Object k1) {
        EffectsKt.LaunchedEffect(k1, (Function2) block, composer.real, 0);
    }

    public static final void launchedEffectWithKeys(Object k1, Object k2, Object k3, SuspendFunction2 block, Composer composer) {
        EffectsKt.LaunchedEffect(k1, k2, k3, (Function2) block, composer.real, 0);
    }

    /**
     * A null initializer is rejected with IllegalArgumentException. function is not checked.
     */
    public static ReflectProperties.LazySoftVal lazySoft(Object function, ActionHandler initializer) {
        if (initializer == null) {
            String message = String.format("Argument for @NotNull parameter '%s' of %s.%s must not be null", "initializer", "kotlin/reflect/jvm/internal/ReflectProperties", "lazySoft");
            throw new IllegalArgumentException(message);
        } else {
            return new ReflectProperties.LazySoftVal(function, initializer);
        }
    }
}
