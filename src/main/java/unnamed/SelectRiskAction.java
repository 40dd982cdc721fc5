package unnamed;

/** A risk chip: sets the risk per trade to its preset percent. */
public final class SelectRiskAction implements Action {
    public final Object preset;
    public final UiState riskState;

    public SelectRiskAction(Object preset, UiState riskState) {
        this.preset = preset;
        this.riskState = riskState;
    }

    @Override
    public Object invoke() {
        riskState.setValue(preset);
        return UnitResult.INSTANCE.value;
    }
}
