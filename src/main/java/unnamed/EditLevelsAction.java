/*
 * Runs when the position card's Edit levels is tapped. The stop and target fields are filled from
 * the position's stopLoss and takeProfit, each formatted by PriceFormat.formatPrice. Any earlier
 * message is cleared and its error flag reset. Setting expandedState to true then opens the
 * editor.
 */
package unnamed;

/** The position card's Edit levels: the fields start from the position's stop and target, and editing begins. */
public final class EditLevelsAction implements ActionHandler {
    public final PaperPositionEntity trade;
    public final ValueState stopState;
    public final ValueState targetState;
    public final ValueState messageState;
    public final ValueState messageIsErrorState;
    public final ValueState expandedState;
    public final int mode;

    public EditLevelsAction(PaperPositionEntity trade, ValueState stopState, ValueState targetState, ValueState messageState,
            ValueState messageIsErrorState, ValueState expandedState, int mode) {
        this.trade = trade;
        this.stopState = stopState;
        this.targetState = targetState;
        this.messageState = messageState;
        this.messageIsErrorState = messageIsErrorState;
        this.expandedState = expandedState;
        this.mode = mode;
    }

    /**
     * Each state is cast to StateHolder before it is written. Clearing the message and its error
     * flag keeps text left over from an earlier save out of the reopened editor.
     */
    @Override
    public Object invoke() {
        ((StateHolder) stopState).setValue(PriceFormat.formatPrice(trade.stopLoss));
        ((StateHolder) targetState).setValue(PriceFormat.formatPrice(trade.takeProfit));
        ((StateHolder) messageState).setValue(null);
        ((StateHolder) messageIsErrorState).setValue(Boolean.FALSE);
        ((StateHolder) expandedState).setValue(Boolean.TRUE);
        return UnitResult.INSTANCE.value;
    }
}
