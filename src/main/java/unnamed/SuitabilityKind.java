/*
 * Suitability rule for callable candidates. MEMBER_ONLY accepts a candidate only when it has a
 * dispatch receiver, while MEMBER_OR_EXTENSION, like any other nonzero kind, also accepts a
 * candidate that has only an extension receiver.
 */
package unnamed;

public final class SuitabilityKind extends AbstractSuitability {
    public static final SuitabilityKind MEMBER_ONLY = new SuitabilityKind("must be a member function", 0);
    public static final SuitabilityKind MEMBER_OR_EXTENSION
            = new SuitabilityKind("must be a member or an extension function", 1);
    public final int kind;

    public SuitabilityKind(String message, int kind) {
        // The message goes to the superclass with a fixed second argument of 0, separate from
        // kind.
        super(message, 0);
        this.kind = kind;
    }

    @Override
    public final boolean isApplicable(CallableCandidate candidate) {
        int k = this.kind;
        switch (k) {
            case 0:
                if (candidate.dispatchReceiver == null)
                    return false;
                break;
            default:
                if (candidate.dispatchReceiver == null && candidate.extensionReceiver == null)
                    return false;
                break;
        }
        return true;
    }
}
