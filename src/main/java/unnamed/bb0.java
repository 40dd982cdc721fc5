package unnamed;

/** Throw sites R8 outlined from Kotlin's require: t fails with an IllegalArgumentException. */
public final class bb0 {
    private bb0() {
    }

    public static void t(String message) {
        throw new IllegalArgumentException(message);
    }
}
