package unnamed;

/** Stores the chosen value in a state (kind 8: the coin sheet's timeframe). */
public final class StateValueLambda implements ChoiceSink {
    public final MutableValue state;
    public final int kind;

    public StateValueLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
