package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the app names a node setter (node, value) and an arrangement's placing
 * function (room, layout direction) -> offset; b1 is its other name.
 */
public interface ComposeNodeSetter extends Function2<Object, Object, Object>, b1, UiSetter, BinaryCallback, MultiLambda, NodeSetter, ComposeLambdas {
    /** Places the room left by a spaced arrangement centered (Alignment.CenterHorizontally). */
    /** Arrangement.spacedBy(space)'s placing function: the room left goes at the start. */
    ComposeNodeSetter SPACED_ALIGNMENT = (ComposeNodeSetter) b1.m;
    ComposeNodeSetter SPACING_ALIGNMENT = SPACED_ALIGNMENT;
    ComposeNodeSetter spacedAlignment = SPACED_ALIGNMENT;
    ComposeNodeSetter START_ALIGN = SPACED_ALIGNMENT;
    ComposeNodeSetter START = SPACED_ALIGNMENT;
    ComposeNodeSetter spacingAlignment = SPACED_ALIGNMENT;
    ComposeNodeSetter DEFAULT = SPACED_ALIGNMENT;
    ComposeNodeSetter DEFAULT_ALIGNMENT = SPACED_ALIGNMENT;

    ComposeNodeSetter CENTER_ALIGN = (room, direction) ->
            Alignment.Companion.getCenterHorizontally().align(0, (Integer) room, (LayoutDirection) direction);
}
