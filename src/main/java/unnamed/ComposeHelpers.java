package unnamed;

import kotlin.jvm.functions.Function2;

/** The composite-key step of emitting a layout node, under the name the app uses. */
public final class ComposeHelpers {
    private ComposeHelpers() {
    }

    /** Stores key in the current slot and applies value to the node with setter. */
    @SuppressWarnings("unchecked")
    public static void reconcile(int key, Composer composer, int value, ComposeNodeSetter setter) {
        composer.real.updateRememberedValue(key);
        composer.real.apply(value, (Function2) setter);
    }

    /** String concatenation of three parts, as R8 outlined it. */
    public static String concat(String a, String b, String c) {
        return a + b + c;
    }

    /** Appends value and end to builder and returns its text, as R8 outlined toString tails. */
    public static String appendAndClose(StringBuilder builder, int value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }

    /** Appends value and end to builder and returns its text, as R8 outlined toString tails. */
    public static String appendFloatAndClose(StringBuilder builder, float value, char end) {
        builder.append(value);
        builder.append(end);
        return builder.toString();
    }
}
