package unnamed;

/** R8's outlined steps of Kotlin data classes' hashCode and toString under the name the app uses. */
public final class HashUtils {
    private HashUtils() {
    }

    /** Adds an int field to the running hash, then multiplies by multiplier. */
    public static int hashInt(int value, int hash, int multiplier) {
        return (hash + value) * multiplier;
    }

    /** Appends prefix, the long value and the next field's label. */
    public static void appendField(StringBuilder builder, String prefix, long value, String nextLabel) {
        builder.append(prefix);
        builder.append(value);
        builder.append(nextLabel);
    }
}
