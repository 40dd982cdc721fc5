package unnamed;

/** Opens the ticket's TP/SL section when it is hidden and closes it when it is shown. */
public final class ToggleTpSl implements Action {
    public final UiState openState;
    public final boolean shown;

    public ToggleTpSl(UiState openState, boolean shown) {
        this.openState = openState;
        this.shown = shown;
    }

    @Override
    public Object invoke() {
        openState.setValue(!shown);
        return UnitResult.INSTANCE.value;
    }
}
