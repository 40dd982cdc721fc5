package unnamed;

import androidx.compose.animation.core.Animatable;
import androidx.compose.animation.core.AnimationVector1D;

/**
 * Compose's Animatable (final) under the app's names: holds the real one. Reads of its value
 * are snapshot reads, so the composition or draw block that reads it follows the animation.
 */
public final class AnimatedValue implements FloatAnimatable {
    public final Animatable<Float, AnimationVector1D> real;

    public AnimatedValue(Animatable<Float, AnimationVector1D> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }

    public Object getCurrent() {
        return real.getValue();
    }
}
