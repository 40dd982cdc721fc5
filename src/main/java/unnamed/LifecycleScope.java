package unnamed;

import androidx.lifecycle.LifecycleCoroutineScope;

import kotlin.coroutines.CoroutineContext;
import kotlinx.coroutines.CoroutineScope;

/** A lifecycle's coroutine scope (LifecycleCoroutineScope) under the name the app uses: holds the real scope. */
public final class LifecycleScope implements CoroutineScope {
    public final LifecycleCoroutineScope real;

    public LifecycleScope(LifecycleCoroutineScope real) {
        this.real = real;
    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return real.getCoroutineContext();
    }
}
