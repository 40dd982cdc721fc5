package unnamed;

/** A click that raises a flag (kind 20: opens the comparison); kind 26 a field's change, which stores the typed text. */
public final class StateCallback implements ActionHandler, a02 {
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    public StateCallback(lh3 state, int kind) {
        this((MutableValue) state, kind);
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
