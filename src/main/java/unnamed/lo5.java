package unnamed;

import androidx.compose.animation.core.Transition;
import androidx.compose.runtime.State;

/**
 * Compose's Transition under the name the app uses; holds the real one: c is its current state,
 * d its target state (read from the real transition), b its total duration in nanoseconds.
 */
public final class lo5 {
    public final Transition<Object> real;
    public final State<Object> d;

    public lo5(Transition<Object> real) {
        this.real = real;
        this.d = real::getTargetState;
    }

    public long b() {
        return real.getTotalDurationNanos();
    }

    public Object c() {
        return real.getCurrentState();
    }
}
