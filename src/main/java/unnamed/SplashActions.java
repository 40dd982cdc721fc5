package unnamed;

/**
 * The splash's click actions over an int state, picked by kind: 3 steps the rain intensity
 * (0 none ... 3 heavy, then none again), 4 counts a replay of the intro.
 */
public final class SplashActions implements ActionHandler {
    public final IntValueDelegate state;
    public final int kind;

    public SplashActions(IntValueDelegate state, int kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke() {
        if (kind == 3) {
            state.setIntValue((state.getIntValue() + 1) % 4);
        } else {
            state.setIntValue(state.getIntValue() + 1);
        }
        return kotlin.Unit.INSTANCE;
    }
}
