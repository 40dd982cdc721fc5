package unnamed;

import androidx.compose.runtime.RememberObserver;

import kotlinx.coroutines.CoroutineScopeKt;

/**
 * rememberCoroutineScope's remembered holder (Compose's CompositionScopedCoroutineScopeCanceller):
 * holds the scope and cancels it when it leaves the composition.
 */
public final class ScopeHolder implements RememberObserver {
    public final UiCoroutineScope scope;

    /** The scope is a StoreScope, which carries every scope name. */
    public ScopeHolder(CoroutineScope2 scope) {
        this.scope = (UiCoroutineScope) scope;
    }

    @Override
    public void onRemembered() {
    }

    @Override
    public void onForgotten() {
        CoroutineScopeKt.cancel(scope, null);
    }

    @Override
    public void onAbandoned() {
        CoroutineScopeKt.cancel(scope, null);
    }
}
