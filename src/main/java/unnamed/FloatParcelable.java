package unnamed;

import androidx.compose.runtime.MutableFloatState;

import kotlin.jvm.functions.Function1;

/**
 * A float state made by mutableFloatStateOf (Compose's ParcelableSnapshotMutableFloatState),
 * held under the app's names; reads and writes go to the real snapshot state.
 */
public final class FloatParcelable implements MutableFloatState {
    public final MutableFloatState real;

    public FloatParcelable(MutableFloatState real) {
        this.real = real;
    }

    public void set(float value) {
        real.setFloatValue(value);
    }

    @Override
    public float getFloatValue() {
        return real.getFloatValue();
    }

    @Override
    public void setFloatValue(float value) {
        real.setFloatValue(value);
    }

    @Override
    public void setValue(Float value) {
        real.setFloatValue(value);
    }

    @Override
    public Float component1() {
        return real.component1();
    }

    @Override
    public Function1<Float, kotlin.Unit> component2() {
        return real.component2();
    }
}
