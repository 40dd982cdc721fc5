package unnamed;

/** The Market tab: the order type becomes MARKET and the stop and target are cleared for the level effects to fill in again. */
public final class SelectMarketAction implements Action {
    public final UiState orderTypeState;
    public final UiState stopTextState;
    public final UiState targetTextState;
    public final UiState levelsTouchedState;
    public final int mode;

    public SelectMarketAction(UiState orderTypeState, UiState stopTextState, UiState targetTextState, UiState levelsTouchedState,
            int mode) {
        this.orderTypeState = orderTypeState;
        this.stopTextState = stopTextState;
        this.targetTextState = targetTextState;
        this.levelsTouchedState = levelsTouchedState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        orderTypeState.setValue("MARKET");
        stopTextState.setValue("");
        targetTextState.setValue("");
        levelsTouchedState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE.value;
    }
}
