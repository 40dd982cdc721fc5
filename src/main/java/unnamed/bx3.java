package unnamed;

import androidx.compose.runtime.MutableIntState;

/**
 * Compose's snapshot int state (SnapshotMutableIntStateImpl) under the name the app uses: h reads
 * the int, i writes it; holds the real state.
 */
public abstract class bx3 implements og3 {
    public final MutableIntState real;

    protected bx3(MutableIntState real) {
        this.real = real;
    }

    public final int h() {
        return real.getIntValue();
    }

    public final void i(int value) {
        real.setIntValue(value);
    }
}
