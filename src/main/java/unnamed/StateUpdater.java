package unnamed;

/**
 * The desk's merged value handlers that write one state: mode 12 the ticket tab (an index),
 * 13 the leverage (the leverage option at the chosen index), 14 the limit price text, 15 the size
 * slider (rounded to a whole percent) and 18 the chart interval.
 */
public final class StateUpdater implements ValueCallback, ChoiceSink {
    /** The desk's leverage tabs, in order (TradingPanelKt.leverageOptions). */
    private static final int[] LEVERAGE_OPTIONS = {1, 5, 10, 20};

    public final UiState state;
    public final int mode;

    public StateUpdater(UiState state, int mode) {
        this.state = state;
        this.mode = mode;
    }

    @Override
    public Object invoke(Object value) {
        switch (mode) {
            case 13:
                state.setValue((double) LEVERAGE_OPTIONS[(Integer) value]);
                break;
            case 15:
                state.setValue(Math.round(((Number) value).floatValue()));
                break;
            default:
                state.setValue(value);
                break;
        }
        return UnitResult.INSTANCE.value;
    }
}
