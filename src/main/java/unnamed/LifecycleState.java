/*
 * Shares one wrapper per Lifecycle.State; of maps a real state to its wrapper, and compareTo
 * follows the real enum order, DESTROYED lowest and RESUMED highest.
 */
package unnamed;

import androidx.lifecycle.Lifecycle;

/** Lifecycle.State (a final enum) under the name the app uses: holds the real state, ordered as it is. */
public final class LifecycleState implements Comparable<LifecycleState> {
    public static final LifecycleState DESTROYED = new LifecycleState(Lifecycle.State.DESTROYED);
    public static final LifecycleState INITIALIZED = new LifecycleState(Lifecycle.State.INITIALIZED);
    public static final LifecycleState CREATED = new LifecycleState(Lifecycle.State.CREATED);
    public static final LifecycleState STARTED = new LifecycleState(Lifecycle.State.STARTED);
    public static final LifecycleState RESUMED = new LifecycleState(Lifecycle.State.RESUMED);
    /**
     * of indexes this by ordinal, so its order must match Lifecycle.State's declaration order; for
     * example STARTED has ordinal 3 and maps to ALL[3].
     */
    private static final LifecycleState[] ALL = {DESTROYED, INITIALIZED, CREATED, STARTED, RESUMED};

    public final Lifecycle.State real;

    private LifecycleState(Lifecycle.State real) {
        this.real = real;
    }

    public static LifecycleState of(Lifecycle.State real) {
        return ALL[real.ordinal()];
    }

    @Override
    public int compareTo(LifecycleState other) {
        return real.compareTo(other.real);
    }
}
