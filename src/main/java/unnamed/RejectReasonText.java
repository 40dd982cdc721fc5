package unnamed;

/** A fill failure's reason as text. */
public final class RejectReasonText {
    public final RejectReason reason;

    public RejectReasonText(RejectReason reason) {
        this.reason = reason;
    }

    @Override
    public String toString() {
        return reason.message;
    }
}
