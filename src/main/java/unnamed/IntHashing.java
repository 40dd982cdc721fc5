package unnamed;

/** Shared helper folded into data-class hash codes: adds an int's hash, then multiplies. */
public final class IntHashing {
    private IntHashing() {
    }

    /** (acc + hash(value)) * multiplier, the step of a data class hashCode. */
    public static int hashInt(int value, int acc, int multiplier) {
        return (acc + Integer.hashCode(value)) * multiplier;
    }
}
