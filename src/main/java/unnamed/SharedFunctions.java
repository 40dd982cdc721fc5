package unnamed;

/** Shared helper folded into data-class hash codes: adds a double's hash, then multiplies. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** (acc + hash(value)) * multiplier, the step of a data class hashCode. */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }
}
