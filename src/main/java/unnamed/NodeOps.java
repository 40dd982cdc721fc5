package unnamed;

import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Compose's layout-node constructor and setters (ComposeUiNode.Companion) as the app's
 * composables emit nodes with them. Each field is named after the code that reads it:
 * SET_DENSITY applies the composition locals, SET_LAYOUT_DIRECTION the compound key hash.
 */
public final class NodeOps {
    public static final ComposeNodeFactory CONSTRUCTOR = factory(ComposeUiNode.Companion.getConstructor());
    public static final ComposeNodeSetter SET_MEASURE_POLICY = setter(ComposeUiNode.Companion.getSetMeasurePolicy());
    public static final ComposeNodeSetter SET_DENSITY = setter(ComposeUiNode.Companion.getSetResolvedCompositionLocals());
    public static final ComposeNodeSetter SET_LAYOUT_DIRECTION = setter(ComposeUiNode.Companion.getSetCompositeKeyHash());
    public static final ComposeNodeSetter SET_MODIFIER = setter(ComposeUiNode.Companion.getSetModifier());

    private NodeOps() {
    }

    private static ComposeNodeFactory factory(Function0<?> real) {
        return real::invoke;
    }

    @SuppressWarnings("unchecked")
    private static ComposeNodeSetter setter(Function2<?, ?, ?> real) {
        Function2<Object, Object, Object> target = (Function2<Object, Object, Object>) real;
        return target::invoke;
    }

    /** The same setters under the names the AI and home cards read them by. */
    public static final ComposeNodeSetter SET_LOCAL_MAP = SET_DENSITY;
    public static final KeyHashSetter SET_KEY_HASH = UiNodeOps.SET_KEY_HASH;
}
