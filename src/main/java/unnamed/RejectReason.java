/*
 * Each constant carries a fixed human-readable message, which RejectReasonText returns as its
 * string form.
 */
package unnamed;

/** Why a simulated fill failed. */
public enum RejectReason {
    NO_BOOK("no order book yet"),
    INVALID_QUANTITY("invalid quantity"),
    NO_LIQUIDITY("no liquidity on that side"),
    INSUFFICIENT_DEPTH("not enough depth in the book");

    public final String message;

    RejectReason(String message) {
        this.message = message;
    }
}
