package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' StateFlow slot symbols: a is NONE (idle), b is PENDING (an update waits). */
public final class c85 {
    public static final Object a = new Symbol("NONE");
    public static final Object b = new Symbol("PENDING");

    private c85() {
    }
}
