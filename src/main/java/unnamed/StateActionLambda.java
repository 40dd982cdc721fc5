package unnamed;

/** Sets a flag by kind: 8 false (the fullscreen chart closed), 9 true (opened). */
public final class StateActionLambda implements ActionHandler {
    public final MutableValue state;
    public final int kind;

    public StateActionLambda(MutableValue state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        state.setValue(kind == 9);
        return kotlin.Unit.INSTANCE;
    }
}
