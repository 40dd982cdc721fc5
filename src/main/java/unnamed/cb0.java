package unnamed;

import java.util.NoSuchElementException;

import kotlin.NoWhenBranchMatchedException;

/** Throw sites R8 outlined from Kotlin's code; u ends an exhausted iterator, a an unmatched when, i a failed check. */
public final class cb0 {
    private cb0() {
    }

    public static void u() {
        throw new NoSuchElementException();
    }

    /** A when over an enum that matched no branch (NoWhenBranchMatchedException). */
    public static void a() {
        throw new NoWhenBranchMatchedException();
    }

    /** A failed check(): an IllegalStateException with the given message. */
    public static void i(String message) {
        throw new IllegalStateException(message);
    }
}
