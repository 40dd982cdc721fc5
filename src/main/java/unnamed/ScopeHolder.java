package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * rememberCoroutineScope's remembered holder (Compose's CompositionScopedCoroutineScopeCanceller):
 * holds the scope and cancels it when it leaves the composition.
 */
public final class ScopeHolder extends jn0 implements RememberObserver, BinaryFunction {
    public final UiCoroutineScope scope;

    /** The scope is a StoreScope, which carries every scope name. */
    public ScopeHolder(CoroutineScope2 scope) {
        super(scope);
        this.scope = (UiCoroutineScope) scope;
    }

    /** The main screen's update check (its LaunchedEffect block; the merged lambda's kind and continuation slot). */
    public ScopeHolder(int kind, Object completion, int unused) {
        super(null);
        this.scope = null;
    }

    /** Runs the update check: a newer release becomes UpdateStore's pending update. */
    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object coroutineScope, Object continuation) {
        return UpdateStore.check((kotlin.coroutines.Continuation<? super kotlin.Unit>) continuation);
    }

    @Override
    public void onRemembered() {
    }

    /** The update check holds no scope of its own: only a held scope is cancelled. */
    @Override
    public void onForgotten() {
        if (scope != null) {
            CoroutineScopeKt.cancel(scope, null);
        }
    }

    @Override
    public void onAbandoned() {
        onForgotten();
    }
}
