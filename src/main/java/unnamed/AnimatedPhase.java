package unnamed;

import androidx.compose.runtime.State;

/**
 * An animated value made by real library code (a State, as InfiniteTransition.animateFloat
 * gives), held under the app's state names. Equal when the real states are.
 */
public final class AnimatedPhase implements ValueState {
    public final State<?> real;

    public AnimatedPhase(State<?> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof AnimatedPhase && real.equals(((AnimatedPhase) other).real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
