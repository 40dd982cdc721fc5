package unnamed;

import androidx.compose.runtime.MutableIntState;

import kotlin.jvm.functions.Function1;

/**
 * An int state made by mutableIntStateOf (Compose's ParcelableSnapshotMutableIntState), held
 * under the app's names; reads and writes go to the real snapshot state.
 */
public final class IntWrapperParcelable implements IntValueDelegate {
    public final MutableIntState real;

    public IntWrapperParcelable(MutableIntState real) {
        this.real = real;
    }

    @Override
    public int getIntValue() {
        return real.getIntValue();
    }

    @Override
    public void setIntValue(int value) {
        real.setIntValue(value);
    }

    @Override
    public void setValue(Integer value) {
        real.setIntValue(value);
    }

    @Override
    public Integer component1() {
        return real.component1();
    }

    @Override
    public Function1<Integer, kotlin.Unit> component2() {
        return real.component2();
    }
}
