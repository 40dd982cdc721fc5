package unnamed;

import java.util.NoSuchElementException;

/** Throw sites R8 outlined from Kotlin's collections; u ends an exhausted iterator. */
public final class cb0 {
    private cb0() {
    }

    public static void u() {
        throw new NoSuchElementException();
    }
}
