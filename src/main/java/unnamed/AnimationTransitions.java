package unnamed;

import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.InfiniteTransitionKt;

/** Compose's rememberInfiniteTransition and animateFloat under the name the app uses. */
public final class AnimationTransitions {
    private AnimationTransitions() {
    }

    public static WaveTransition rememberInfiniteTransition(String label, Composer composer, int changed) {
        return new WaveTransition(InfiniteTransitionKt.rememberInfiniteTransition(label, composer.real, changed, 0));
    }

    /** A float running from initial to target with spec for as long as the transition runs. */
    public static AnimatedPhase animateFloat(WaveTransition transition, float initialValue, float targetValue, InfiniteRepeatableSpec<Float> spec,
            String label, Composer composer, int changed, int defaults) {
        return new AnimatedPhase(InfiniteTransitionKt.animateFloat(transition.real, initialValue, targetValue, spec, label, composer.real, changed, defaults));
    }
}
