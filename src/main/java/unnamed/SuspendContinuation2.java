/*
 * Continuation for a suspend call: q stores the resumed result, sets the sign bit of label and
 * calls lq3.a again with this object.
 */
package unnamed;

public final class SuspendContinuation2 extends Continuation2 {
    public Object result;
    public int label;
    public wu2 job;

    public SuspendContinuation2(pr0 completion) {
        super(completion);
    }

    @Override
    public final Object q(Object result) {
        this.result = result;
        this.label |= Integer.MIN_VALUE;
        return lq3.a(null, null, this);
    }
}
