package unnamed;

import kotlin.NoWhenBranchMatchedException;

/** Kotlin's failure for a when with no matching branch, under the name the app uses. */
public final class BranchErrors {
    private BranchErrors() {
    }

    public static void unmatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noMatch() {
        unmatched();
    }
}
