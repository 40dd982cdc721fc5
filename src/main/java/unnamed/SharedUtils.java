package unnamed;

/** Shared helper folded into hash codes: adds a long's hash, then multiplies. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** (acc + hash(value)) * multiplier, the step of a data class hashCode. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }
}
