/*
 * Validates that a call supplies exactly as many arguments as callable.e() holds.
 */
package unnamed;

public abstract class CallableChecks {
    public static CallValidator validator;

    public static void checkArgumentCount(ka0 callable, Object[] args) {
        if (callable.e().size() == args.length) {
            return;
        }
        // On a mismatch, for example 2 expected and 3 given, the message it builds names both
        // counts.
        bb0.t(BuilderText.appendAndFinish(new StringBuilder("Callable expects ").append(callable.e().size()).append(" arguments, but "), args.length, " were provided."));
    }
}
