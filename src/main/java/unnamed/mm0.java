package unnamed;

/** Compose's layout-node constructor and setters (ComposeUiNode.Companion) under the names the app uses; see NodeOps. */
public abstract class mm0 {
    /** The node constructor. */
    public static final hn0 b = NodeOps.CONSTRUCTOR;
    /** setModifier */
    public static final b1 d = NodeOps.SET_MODIFIER;
    /** setResolvedCompositionLocals */
    public static final b1 e = NodeOps.SET_DENSITY;
    /** setMeasurePolicy */
    public static final b1 f = NodeOps.SET_MEASURE_POLICY;
    /** setCompositeKeyHash */
    public static final b1 g = NodeOps.SET_LAYOUT_DIRECTION;
}
