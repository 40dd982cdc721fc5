package unnamed;

/** Kotlin's require failure under this name too; see Preconditions. */
public final class Diagnostics extends Preconditions {
    private Diagnostics() {
    }

    public static void throwIllegalArgument(String message) {
        illegalArgument(message);
    }
}
