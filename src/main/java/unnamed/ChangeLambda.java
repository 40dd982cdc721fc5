package unnamed;

/** A text field's change: kind 17 puts the typed text into the state (the pair search query). */
public final class ChangeLambda implements a02 {
    public final lh3 state;
    public final int kind;

    public ChangeLambda(lh3 state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        return kotlin.Unit.INSTANCE;
    }
}
