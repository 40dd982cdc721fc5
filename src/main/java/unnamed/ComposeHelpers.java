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

    public static void reconcile(int key, Composer composer, int value, b1 setter) {
        reconcile(key, composer, value, (ComposeNodeSetter) setter);
    }

    /** reconcile under the other names the app's composables call it by. */
    public static void applyCompositeKeyHash(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    public static void applyKeyHash(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    public static void updateCompositeKey(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    public static void updateKey(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    public static void setCompositeKey(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    /** stringResource(id) inside a replace group opened with key, as the compiler groups it. */
    public static String resolveString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        composer.startReplaceGroup(key);
        String text = StringResources.stringResource(id, composer2);
        composer.endGroup(false);
        return text;
    }

    public static String groupedStringResource(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    public static String stringResourceNoArgs(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    public static String stringOrDefault(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    /** String concatenation of a text, a number and a text, as R8 outlined it. */
    public static void updateKeyHash(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    public static void updateKeyHash(int key, Composer composer, int value, b1 setter) {
        reconcile(key, composer, value, setter);
    }

    public static void t(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    /** A string resource read in its own replace group (key); see resolveString. */
    public static String e(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    public static String buildMessage(String a, float b, String c) {
        return a + b + c;
    }

    public static String concatNumber(String a, float b, String c) {
        return a + b + c;
    }

    /** String concatenation of a text, a number and a text, as R8 outlined it. */
    public static String concat(String a, float b, String c) {
        return a + b + c;
    }

    /** String concatenation of three parts, as R8 outlined it. */
    public static String join(String a, String b, String c) {
        return concat(a, b, c);
    }

    public static String joinFloat(String a, float b, String c) {
        return concat(a, b, c);
    }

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

    /** reconcile under the name the desk calls it by, with the setter under its name. */
    public static void setCompositeKeyHash(int key, Composer composer, int value, UiSetter setter) {
        reconcile(key, composer, value, (ComposeNodeSetter) setter);
    }

    public static String describeFloat(String a, float b, String c) {
        return a + b + c;
    }

    public static String concatFloat(String a, float b, String c) {
        return a + b + c;
    }

    /** reconcile under the name the position card calls it by. */
    public static void setKeyHash(int key, Composer composer, int value, ComposeNodeSetter setter) {
        reconcile(key, composer, value, setter);
    }

    /** stringResource(id) in its own replace group, under the name the position card calls it by. */
    public static String groupedString(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    /** The compound key hash written through a setter held as a BinaryCallback; see reconcile. */
    public static void updateCompositeKeyHash(int key, Composer composer, int value, BinaryCallback setter) {
        reconcile(key, composer, value, (ComposeNodeSetter) setter);
    }

    /** stringResource(id) in its own replace group (key), under the name the AI and bot cards call it by. */
    public static String stringResourceWithKey(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return resolveString(composer, key, id, composer2, unused);
    }

    /** The same step for a setter held as a NodeSetter (every one is a ComposeNodeSetter). */
    public static void applyCompositeKeyHash(int key, Composer composer, int value, NodeSetter setter) {
        applyCompositeKeyHash(key, composer, value, (ComposeNodeSetter) setter);
    }

    public static String i(String prefix, float value, String suffix) {
        return ur3.i(prefix, value, suffix);
    }
}
