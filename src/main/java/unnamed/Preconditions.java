package unnamed;

/** Throw sites R8 outlined from Kotlin's require: each ends with an IllegalArgumentException. */
public abstract class Preconditions {
    public static void illegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void invalidArgument(String message) {
        illegalArgument(message);
    }

    public static void d(String message) {
        illegalArgument(message);
    }
}
