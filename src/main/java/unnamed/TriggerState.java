package unnamed;

import androidx.compose.runtime.MutableLongState;

import kotlin.jvm.functions.Function1;

/**
 * A long state made by mutableLongStateOf, held under the app's names. A frame time kept in it
 * drives redraws: whoever reads it (see {@link #reset}) runs again when it changes.
 */
public final class TriggerState implements LongValue, Trigger, tg3 {
    public final MutableLongState real;

    public TriggerState(MutableLongState real) {
        this.real = real;
    }

    /** Reads the value, so the reading scope (a draw block) runs again when it changes. */
    public void reset() {
        real.getLongValue();
    }

    @Override
    public long getLongValue() {
        return real.getLongValue();
    }

    @Override
    public void setLongValue(long value) {
        real.setLongValue(value);
    }

    @Override
    public void setValue(Long value) {
        real.setLongValue(value);
    }

    @Override
    public Long component1() {
        return real.component1();
    }

    @Override
    public Function1<Long, kotlin.Unit> component2() {
        return real.component2();
    }
}
