package unnamed;

/**
 * Value handlers that write a state and a flag beside it: modes 0 and 1 take the typed target or
 * stop and mark the levels as touched by hand; mode 2 takes the picked pair and closes the picker.
 */
public final class PairStateUpdater implements ValueCallback, a02 {
    public final UiState state;
    public final UiState flag;
    public final int mode;

    public PairStateUpdater(UiState state, UiState flag, int mode) {
        this.state = state;
        this.flag = flag;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        state.setValue(value);
        flag.setValue(mode != 2);
        return UnitResult.INSTANCE.value;
    }
}
