package unnamed;

/**
 * A simulated fill as the position card shows a close: the price it would leave at and the
 * signed change from the best level, in percent; FillSuccess is the one.
 */
public abstract class ExitEstimate implements FillResult {
    public final double price;
    public final double change;

    protected ExitEstimate(double price, double change) {
        this.price = price;
        this.change = change;
    }
}
