package unnamed;

/** NodeOps (ComposeUiNode.Companion's constructor and setters) under the names these composables read. */
public final class UiNodeOps {
    public static final NodeConstructor CONSTRUCTOR = NodeOps.CONSTRUCTOR::invoke;
    public static final ComposeNodeSetter SET_MEASURE_POLICY = NodeOps.SET_MEASURE_POLICY;
    public static final ComposeNodeSetter SET_LOCALS = NodeOps.SET_DENSITY;
    public static final KeyHashSetter SET_KEY_HASH = NodeOps.SET_LAYOUT_DIRECTION::invoke;
    public static final ComposeNodeSetter SET_MODIFIER = NodeOps.SET_MODIFIER;

    private UiNodeOps() {
    }
}
