package unnamed;

/** The composite-key step of emitting a node and R8's outlined concatenation, under the payment composables' name (ComposeHelpers). */
public final class ComposeUtil {
    private ComposeUtil() {
    }

    public static void updateKeyHash(int key, Composer composer, int value, MultiLambda setter) {
        ComposeHelpers.reconcile(key, composer, value, (ComposeNodeSetter) setter);
    }

    public static String concat(String a, float b, String c) {
        return ComposeHelpers.concat(a, b, c);
    }
}
