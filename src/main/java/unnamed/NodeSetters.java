package unnamed;

/** Compose's layout-node constructor and setters (ComposeUiNode.Companion) under the desk's names; see NodeOps. */
public final class NodeSetters {
    public static final ComposeNodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    /** Applies the composition locals (setResolvedCompositionLocals). */
    public static final ComposeNodeSetter SET_LOCALS = NodeOps.SET_DENSITY;
    public static final ComposeNodeSetter SET_LOCAL_MAP = SET_LOCALS;
    /** Sets the compound key hash (setCompositeKeyHash). */
    public static final ComposeNodeSetter SET_KEY_HASH = NodeOps.SET_LAYOUT_DIRECTION;
    public static final ComposeNodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private NodeSetters() {
    }

    public static ComposeNodeFactory constructor() {
        return CONSTRUCTOR;
    }

    public static ComposeNodeSetter setMeasurePolicy() {
        return SET_MEASURE_POLICY;
    }

    public static ComposeNodeSetter setLocals() {
        return SET_LOCALS;
    }

    public static ComposeNodeSetter setKeyHash() {
        return SET_KEY_HASH;
    }

    public static ComposeNodeSetter setModifier() {
        return SET_MODIFIER;
    }
}
