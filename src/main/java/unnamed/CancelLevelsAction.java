package unnamed;

/** The position card's Cancel: leaves editing and clears the message; the typed levels are dropped. */
public final class CancelLevelsAction implements ActionHandler {
    public final ValueState expandedState;
    public final ValueState messageState;
    public final int mode;

    public CancelLevelsAction(ValueState expandedState, ValueState messageState, int mode) {
        this.expandedState = expandedState;
        this.messageState = messageState;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        ((StateHolder) expandedState).setValue(Boolean.FALSE);
        ((StateHolder) messageState).setValue(null);
        return UnitResult.INSTANCE.value;
    }
}
