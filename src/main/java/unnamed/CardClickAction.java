package unnamed;

/** The position card's close button: hands the exit price and the closed message to the card's close handler. */
public final class CardClickAction implements ActionHandler {
    public final Double exitPrice;
    public final RangeConsumer onClose;
    public final String closedText;
    public final int mode;

    public CardClickAction(Double exitPrice, RangeConsumer onClose, String closedText, int mode) {
        this.exitPrice = exitPrice;
        this.onClose = onClose;
        this.closedText = closedText;
        this.mode = mode;
    }

    @Override
    public Object invoke() {
        if (exitPrice != null) {
            onClose.invoke(exitPrice, closedText);
        }
        return UnitResult.INSTANCE.value;
    }
}
