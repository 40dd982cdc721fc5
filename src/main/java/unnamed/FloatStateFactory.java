package unnamed;

import androidx.compose.animation.core.AnimatableKt;

/** Compose's Animatable(initialValue) for floats (visibility threshold 0.01) under the name the app uses. */
public final class FloatStateFactory {
    private FloatStateFactory() {
    }

    public static AnimatedValue create(float initialValue) {
        return new AnimatedValue(AnimatableKt.Animatable(initialValue, 0.01F));
    }
}
