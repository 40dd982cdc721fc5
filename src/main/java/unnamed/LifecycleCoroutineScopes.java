/*
 * Wraps a LifecycleOwner's lifecycleScope in a new LifecycleScope, whose coroutine context is the
 * real scope's.
 */
package unnamed;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleOwnerKt;

/** LifecycleOwner.lifecycleScope under the name the app uses. */
public final class LifecycleCoroutineScopes {
    private LifecycleCoroutineScopes() {
    }

    public static LifecycleScope get(LifecycleOwner owner) {
        return new LifecycleScope(LifecycleOwnerKt.getLifecycleScope(owner));
    }
}
