/*
 * Wraps an AndroidX LifecycleRegistry and mirrors its current state in state: each constructor
 * reads it once, and handleLifecycleEvent and moveToState forward to the real registry, then read
 * the state back.
 */
package unnamed;

import androidx.arch.core.executor.ArchTaskExecutor;
import androidx.lifecycle.LifecycleOwner;

/** AndroidX's LifecycleRegistry under the name the app uses: holds the real registry and its state as last moved. */
public final class LifecycleRegistry {
    public final androidx.lifecycle.LifecycleRegistry real;
    /**
     * A cached copy that only this class's methods update, so moving the real registry directly
     * leaves it stale.
     */
    public LifecycleState state;

    public LifecycleRegistry(LifecycleOwner owner) {
        this(new androidx.lifecycle.LifecycleRegistry(owner));
    }

    public LifecycleRegistry(androidx.lifecycle.LifecycleRegistry real) {
        this.real = real;
        this.state = LifecycleState.of(real.getCurrentState());
    }

    public void handleLifecycleEvent(LifecycleEvent event) {
        real.handleLifecycleEvent(event.real);
        state = LifecycleState.of(real.getCurrentState());
    }

    public void enforceMainThreadIfNeeded(String methodName) {
        // Throws for any caller off the main thread, naming methodName in the message; otherwise
        // it does nothing.
        if (!ArchTaskExecutor.getInstance().isMainThread()) {
            throw new IllegalStateException("Method " + methodName + " must be called on the main thread");
        }
    }

    public void moveToState(LifecycleState next) {
        real.setCurrentState(next.real);
        state = LifecycleState.of(real.getCurrentState());
    }
}
