package unnamed;

/** Kotlin's String.valueOf for the counts the AI report's cards print. */
public final class EmptyEquality {
    private EmptyEquality() {
    }

    public static String labelFor(int value) {
        return String.valueOf(value);
    }
}
