package unnamed;

/** The shared throw helpers R8 outlined: a failed requirement, and an unexpected value's cast. */
public final class Failures {
    private Failures() {
    }

    public static void raise(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void raiseUnexpected() {
        throw new ClassCastException();
    }
}
