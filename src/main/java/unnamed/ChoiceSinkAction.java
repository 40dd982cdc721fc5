package unnamed;

/** Sets a state to the value it is given: the market board's filter (kind 21) and search query (kind 22). */
public final class ChoiceSinkAction implements ChoiceSink {
    public final lh3 state;
    public final int kind;

    public ChoiceSinkAction(lh3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return xu5.a;
    }
}
