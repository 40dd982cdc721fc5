package unnamed;

/** A failure message followed by its reason: "Order failed: not enough depth in the book". */
public final class FailureText {
    private FailureText() {
    }

    public static String withReason(String message, RejectReasonText reason) {
        return message + ": " + reason;
    }
}
