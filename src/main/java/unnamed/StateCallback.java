package unnamed;

/** A click that raises a flag (kind 20: opens the comparison). */
public final class StateCallback implements ActionHandler {
    public final MutableValue state;
    public final int kind;

    public StateCallback(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(true);
        return kotlin.Unit.INSTANCE;
    }
}
