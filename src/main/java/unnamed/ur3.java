package unnamed;

/** Compose's composite-key update and an outlined string concatenation under the name the app uses. */
public abstract class ur3 {
    /** Sets the node's composite key hash through setter; see ComposeHelpers.reconcile. */
    public static void t(int key, Composer composer, int value, b1 setter) {
        ComposeHelpers.reconcile(key, composer, value, (ComposeNodeSetter) setter);
    }

    /** A string resource read in its own replace group (key); see ComposeHelpers.resolveString. */
    public static String e(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpers.resolveString(composer, key, id, composer2, unused);
    }

    /** prefix + value + suffix. */
    public static String i(String prefix, float value, String suffix) {
        return prefix + value + suffix;
    }
}
