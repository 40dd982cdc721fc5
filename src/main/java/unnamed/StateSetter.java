package unnamed;

/**
 * The desk's merged click actions that set one state: mode 11 returns the desk to its trading
 * mode (0); modes 16, 18 and 19 close the symbol picker, the fullscreen chart and the info sheet.
 */
public final class StateSetter implements Action {
    public final UiState state;
    public final int mode;

    public StateSetter(UiState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        state.setValue(mode == 11 ? (Object) 0 : (Object) Boolean.FALSE);
        return UnitResult.INSTANCE.value;
    }
}
