package unnamed;

/** Sets a flag by mode: 23 false (the wallet's cancel, the secret shown), 24 true (the connect form opened, the secret hidden). */
public final class ActionSetter implements ActionHandler {
    public final MutableValue state;
    public final int mode;

    public ActionSetter(MutableValue state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(mode == 24);
        return kotlin.Unit.INSTANCE;
    }
}
