package unnamed;

/** An order the book cannot fill, and why. */
public final class FillFailure implements FillResult {
    public final RejectReason reason;

    public FillFailure(RejectReason reason) {
        this.reason = reason;
    }
}
