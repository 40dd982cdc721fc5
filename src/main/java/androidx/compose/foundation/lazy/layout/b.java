package androidx.compose.foundation.lazy.layout;

import androidx.compose.runtime.State;
import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import unnamed.ComposableFunction3;
import unnamed.ComposeRef;
import unnamed.Composer;
import unnamed.LazyListItems;
import unnamed.ModifierRef;
import unnamed.RememberState;
import unnamed.SuspendFunction2;

/**
 * Compose's LazyLayout content lambda (LazyLayoutKt$LazyLayout$3, final) under the name the app's
 * LazyLayout uses: it holds the real lambda and runs it with the real composer.
 */
public final class b implements ComposableFunction3 {
    public final Function3<Object, Object, Object, Object> real;

    /** prefetchState may be null, as LazyLayout's is: the layout then prefetches nothing. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    public b(LazyListItems prefetchState, ComposeRef modifier, SuspendFunction2 measurePolicy, RememberState currentItemProvider) {
        Modifier realModifier = ModifierRef.toReal(modifier);
        this.real = (Function3<Object, Object, Object, Object>) (Function3<?, ?, ?, ?>) new LazyLayoutKt$LazyLayout$3(prefetchState == null ? null : prefetchState.real, realModifier, (Function2) measurePolicy, (State) currentItemProvider.real);
    }

    @Override
    public Object m(Object saveableStateHolder, Object composer, Object changed) {
        return real.invoke(saveableStateHolder, Composer.realOf(composer), changed);
    }
}
