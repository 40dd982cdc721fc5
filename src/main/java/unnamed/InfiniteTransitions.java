package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.runtime.State;

/** Compose's rememberInfiniteTransition and animateFloat under the names the board's skeleton uses; see AnimationTransitions. */
public final class InfiniteTransitions {
    private InfiniteTransitions() {
    }

    public static WaveTransition remember(String label, Composer composer, int changed) {
        return AnimationTransitions.rememberInfiniteTransition(label, composer, changed);
    }

    public static Animated animateFloat(WaveTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec,
            String label, Composer composer, int changed, int defaults) {
        return new Animated(AnimationTransitions.animateFloat(transition, initialValue, targetValue, spec, label, composer, changed, defaults).real);
    }

    /** The animated float, its State read as state. */
    public static final class Animated {
        public final State<?> state;

        Animated(State<?> state) {
            this.state = state;
        }
    }
}
