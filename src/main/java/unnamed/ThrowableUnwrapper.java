/*
 * throwIfWrapped inspects a result object: a FailureWrapper has its stored exception rethrown
 * through sneakyThrow, so checked exceptions escape without being declared, and any other object
 * returns normally. A null stored exception surfaces as a NullPointerException. The class also
 * exposes a shared IndexedFunction built with 24.
 */
package unnamed;

public abstract class ThrowableUnwrapper {
    public static final IndexedFunction pool;

    static {
        pool = new IndexedFunction(24);
    }

    public static void throwIfWrapped(Object obj) {
        try {
            if (obj instanceof FailureWrapper) {
                throw ((FailureWrapper) obj).exception;
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows any throwable without having to declare it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
