package unnamed;

/** The composer's outlined helpers under the name the cards use; see ComposeHelpers. */
public final class ComposeSupport {
    private ComposeSupport() {
    }

    /** Writes the compound key hash into the node being emitted. */
    public static void updateKeyHash(int key, Composer composer, int value, ComposeNodeSetter setter) {
        ComposeHelpers.updateKeyHash(key, composer, value, setter);
    }

    /** a + b + c (an argument check's message). */
    public static String joinMessage(String a, float b, String c) {
        return a + b + c;
    }
}
