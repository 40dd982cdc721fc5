package unnamed;

import androidx.compose.animation.core.AnimationSpec;
import androidx.compose.animation.core.AnimationVector;
import androidx.compose.animation.core.TwoWayConverter;
import androidx.compose.animation.core.VectorizedAnimationSpec;

/** A Compose AnimationSpec of floats under the name the app uses; holds the real spec. */
public final class kj0 implements AnimationSpec<Float> {
    public final AnimationSpec<Float> real;

    public kj0(AnimationSpec<Float> real) {
        this.real = real;
    }

    @Override
    public <V extends AnimationVector> VectorizedAnimationSpec<V> vectorize(TwoWayConverter<Float, V> converter) {
        return real.vectorize(converter);
    }
}
