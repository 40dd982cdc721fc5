package unnamed;

/** R8's outlined hash-mixing steps of Kotlin data classes' hashCode under the name the app uses. */
public final class FieldDescriptorBuilder {
    private FieldDescriptorBuilder() {
    }

    /** Adds a long field's hash to the running hash, then multiplies by multiplier. */
    public static int mixLong(int hash, int multiplier, long value) {
        return (hash + Long.hashCode(value)) * multiplier;
    }

    /** Adds an object field's hash to the running hash, then multiplies by multiplier. */
    public static int mixObject(int hash, int multiplier, Object value) {
        return (hash + value.hashCode()) * multiplier;
    }

    /** Adds a boolean field's hash to the running hash, then multiplies by multiplier. */
    public static int combine(int hash, int multiplier, boolean value) {
        return (hash + Boolean.hashCode(value)) * multiplier;
    }

    /** stringResource(id) in its own replace group, as R8 outlined it; see ComposeHelpers.resolveString. */
    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpers.resolveString(composer, key, id, composer2, unused);
    }

    /** stringResource(id) in its own replace group (key); see ComposeHelpers.resolveString. */
    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpers.resolveString(composer, key, id, composer2, unused);
    }
}
