package unnamed;

/**
 * The Open long (mode 0) and Open short (mode 1) buttons: the ticket's side becomes theirs and the
 * order is placed; the stop and target are then cleared for the next ticket's level effects.
 */
public final class OpenSideAction implements Action {
    public final Action placeOrder;
    public final UiState sideState;
    public final UiState stopTextState;
    public final UiState targetTextState;
    public final UiState levelsTouchedState;
    public final int mode;

    public OpenSideAction(Action placeOrder, UiState sideState, UiState stopTextState, UiState targetTextState,
            UiState levelsTouchedState, int mode) {
        this.placeOrder = placeOrder;
        this.sideState = sideState;
        this.stopTextState = stopTextState;
        this.targetTextState = targetTextState;
        this.levelsTouchedState = levelsTouchedState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        sideState.setValue(mode == 0 ? "LONG" : "SHORT");
        placeOrder.invoke();
        stopTextState.setValue("");
        targetTextState.setValue("");
        levelsTouchedState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE.value;
    }
}
