package unnamed;

/** kotlin-reflect's MemberKindCheck base as the app's copy sees it: a description and the test. */
public abstract class AbstractSuitability {
    public final String description;

    /** The int argument is R8's constructor marker and is ignored. */
    public AbstractSuitability(String description, int i) {
        this.description = description;
    }

    public abstract boolean isApplicable(CallableCandidate candidate);
}
