package unnamed;

/** Kotlin's NoWhenBranchMatchedException for a when over an enum that met an unknown ordinal. */
public final class UnmatchedBranchException extends kotlin.NoWhenBranchMatchedException {
    public UnmatchedBranchException(int ordinal) {
        super("No branch for ordinal " + ordinal);
    }
}
