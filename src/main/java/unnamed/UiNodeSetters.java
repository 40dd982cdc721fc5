/*
 * Republishes UiNodeOps' node constructor and setters, so each field here is the very object
 * UiNodeOps holds.
 */
package unnamed;

/** NodeOps under another of the names the app's composables read. */
public final class UiNodeSetters {
    public static final NodeConstructor CONSTRUCTOR = UiNodeOps.CONSTRUCTOR;
    /**
     * The same constructor object, seen as a NodeFactory.
     */
    public static final NodeFactory FACTORY = CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = UiNodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = UiNodeOps.SET_LOCALS;
    public static final KeyHashSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH;
    public static final ComposeNodeSetter SET_MODIFIER = UiNodeOps.SET_MODIFIER;

    private UiNodeSetters() {
    }
}
