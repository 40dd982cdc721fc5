package unnamed;

import androidx.compose.runtime.State;

/** The ticking clock (the current time in ms, see TimeTicker) as the screens read it. */
public final class TickerState implements y75, ValueHolder {
    public final State<Long> real;

    public TickerState(State<Long> real) {
        this.real = real;
    }

    @Override
    public Object getValue() {
        return real.getValue();
    }
}
