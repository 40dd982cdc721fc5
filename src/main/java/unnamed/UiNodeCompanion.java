/*
 * Exposes ComposeUiNode.Companion's holder and NodeOps' constructor and setters under the names
 * the app's composables read.
 */
package unnamed;

/** Compose's ComposeUiNode.Companion (ComposeNodeHolder) under another of the app's names. */
public final class UiNodeCompanion {
    public static final ComposeNodeHolder INSTANCE = ComposeNodeHolder.INSTANCE;
    public static final ComposeNodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    /**
     * SET_LOCALS holds NodeOps.SET_DENSITY, and the next field holds SET_LAYOUT_DIRECTION.
     */
    public static final ComposeNodeSetter SET_LOCALS = NodeOps.SET_DENSITY;
    public static final ComposeNodeSetter SET_COMPOSITE_KEY = NodeOps.SET_LAYOUT_DIRECTION;
    public static final ComposeNodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private UiNodeCompanion() {
    }
}
