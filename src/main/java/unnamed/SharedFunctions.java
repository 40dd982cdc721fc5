package unnamed;

/** Shared helper folded into data-class hash codes: adds a double's hash, then multiplies. */
public final class SharedFunctions {
    private SharedFunctions() {
    }

    /** (acc + hash(value)) * multiplier, the step of a data class hashCode. */
    public static int hashDouble(double value, int acc, int multiplier) {
        return (acc + Double.hashCode(value)) * multiplier;
    }

    /** rememberCoroutineScope's remember step (FieldBuilder.createScope) under the balance card's name. */
    public static ScopeHolder wrapScope(CoroutineScope2 scope, Composer composer) {
        return FieldBuilder.createScope(scope, composer);
    }
}
