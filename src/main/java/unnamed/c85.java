package unnamed;

import kotlinx.coroutines.internal.Symbol;

/** kotlinx.coroutines' StateFlow slot symbols (a is NONE, idle; b is PENDING, an update waits) and its MutableStateFlow factory. */
public final class c85 {
    public static final Object a = new Symbol("NONE");
    public static final Object b = new Symbol("PENDING");

    private c85() {
    }

    /** kotlinx.coroutines' MutableStateFlow(value): a StateFlowImpl holding value (null as the NULL symbol). */
    public static MutableStateFlowImpl a(Object value) {
        return new MutableStateFlowImpl(value == null ? mm3.a : value);
    }
}
