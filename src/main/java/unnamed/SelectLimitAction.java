package unnamed;

/**
 * The Limit tab: the order type becomes LIMIT, an empty limit price starts at the last price, and
 * the stop and target are cleared for the level effects to fill in again.
 */
public final class SelectLimitAction implements Action {
    public final Double lastPrice;
    public final UiState orderTypeState;
    public final UiState limitTextState;
    public final UiState stopTextState;
    public final UiState targetTextState;
    public final UiState levelsTouchedState;
    public final int mode;

    public SelectLimitAction(Double lastPrice, UiState orderTypeState, UiState limitTextState, UiState stopTextState,
            UiState targetTextState, UiState levelsTouchedState, int mode) {
        this.lastPrice = lastPrice;
        this.orderTypeState = orderTypeState;
        this.limitTextState = limitTextState;
        this.stopTextState = stopTextState;
        this.targetTextState = targetTextState;
        this.levelsTouchedState = levelsTouchedState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        orderTypeState.setValue("LIMIT");
        if (lastPrice != null && TextOps.isBlank((String) limitTextState.getValue())) {
            limitTextState.setValue(PriceFormat.formatPrice(lastPrice));
        }
        stopTextState.setValue("");
        targetTextState.setValue("");
        levelsTouchedState.setValue(Boolean.FALSE);
        return UnitResult.INSTANCE.value;
    }
}
