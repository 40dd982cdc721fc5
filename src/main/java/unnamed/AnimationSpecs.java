package unnamed;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.DurationBasedAnimationSpec;
import androidx.compose.animation.core.EasingKt;
import androidx.compose.animation.core.InfiniteRepeatableSpec;
import androidx.compose.animation.core.TweenSpec;

/** Compose's animation spec factories (tween, infiniteRepeatable) under the name the app uses. */
public final class AnimationSpecs {
    private AnimationSpecs() {
    }

    /**
     * tween(duration, delay, easing); bits 1, 2, 4 of defaults leave them at 300 ms, no delay and
     * FastOutSlowInEasing.
     */
    public static TweenSpec<Float> tween(int durationMillis, int delayMillis, EasingCurve easing, int defaults) {
        return AnimationSpecKt.tween((defaults & 1) != 0 ? 300 : durationMillis, (defaults & 2) != 0 ? 0 : delayMillis,
                (defaults & 4) != 0 ? EasingKt.getFastOutSlowInEasing() : easing);
    }

    /**
     * infiniteRepeatable(animation, repeatMode) with no start offset; repeatMode is RepeatMode's
     * ordinal + 1 (1 restart, 2 reverse), and the defaults bit 2 leaves it at restart.
     */
    public static InfiniteRepeatableSpec<Float> infiniteRepeatable(DurationBasedAnimationSpec<Float> animation, int repeatMode, int defaults) {
        return repeating(animation, repeatMode, defaults);
    }

    public static InfiniteRepeatableSpec<Float> repeating(DurationBasedAnimationSpec<Float> animation, int repeatMode, int defaults) {
        return ComposeBridge.repeatForever(animation, (defaults & 2) == 0 && repeatMode == 2);
    }
}
