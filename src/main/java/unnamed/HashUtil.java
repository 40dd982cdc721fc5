package unnamed;

/** One step of a data class hashCode: adds a double's hash, then multiplies. */
public final class HashUtil {
    private HashUtil() {
    }

    public static int combine(double value, int result, int multiplier) {
        return (result + Double.hashCode(value)) * multiplier;
    }
}
