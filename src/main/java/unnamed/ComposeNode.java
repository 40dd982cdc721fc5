package unnamed;

/**
 * Compose's layout-node constructor and setters (ComposeUiNode.Companion) under every name the
 * app's composables read them by; the one-letter names come from mm0. See NodeOps.
 */
public final class ComposeNode extends mm0 {
    public static final ComposeNodeFactory CONSTRUCTOR = NodeOps.CONSTRUCTOR;
    public static final ComposeNodeFactory constructor = CONSTRUCTOR;
    public static final ComposeNodeFactory factory = CONSTRUCTOR;

    public static final ComposeNodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter setMeasurePolicy = SET_MEASURE_POLICY;

    /** Applies the composition locals (setResolvedCompositionLocals). */
    public static final ComposeNodeSetter SET_COMPOSITION_LOCALS = NodeOps.SET_DENSITY;
    public static final ComposeNodeSetter SET_COMPOSITION_CONTEXT = SET_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_LOCALS = SET_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_LOCAL_MAP = SET_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter SET_RESOLVED_LOCALS = SET_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setLocals = SET_COMPOSITION_LOCALS;
    public static final ComposeNodeSetter setDensity = SET_COMPOSITION_LOCALS;

    /** Sets the compound key hash (setCompositeKeyHash). */
    public static final ComposeNodeSetter SET_COMPOSITE_KEY_HASH = NodeOps.SET_LAYOUT_DIRECTION;
    public static final ComposeNodeSetter SET_KEY_HASH = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setCompositeKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setKeyHash = SET_COMPOSITE_KEY_HASH;
    public static final ComposeNodeSetter setKey = SET_COMPOSITE_KEY_HASH;

    public static final ComposeNodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;
    public static final ComposeNodeSetter setModifier = SET_MODIFIER;

    /** The one-letter names again, typed as the app's node factory and setters (they hide mm0's). */
    public static final ComposeNodeFactory b = CONSTRUCTOR;
    public static final ComposeNodeSetter d = SET_MODIFIER;
    public static final ComposeNodeSetter e = NodeOps.SET_DENSITY;
    public static final ComposeNodeSetter f = SET_MEASURE_POLICY;
    public static final ComposeNodeSetter g = NodeOps.SET_LAYOUT_DIRECTION;

    private ComposeNode() {
    }
}
