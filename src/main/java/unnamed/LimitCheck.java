package unnamed;

/** Whether a limit order crosses the book and fills at once. */
public final class LimitCheck {
    private LimitCheck() {
    }

    /** A LONG limit at or above the best ask, or a SHORT at or below the best bid; false without one. */
    public static boolean fillsImmediately(String side, double limitPrice, Double bestOpposite) {
        if (bestOpposite == null) {
            return false;
        }
        return "LONG".equals(side) ? limitPrice >= bestOpposite : limitPrice <= bestOpposite;
    }
}
