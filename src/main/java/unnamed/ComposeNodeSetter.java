package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the app names a node setter (node, value) and an arrangement's placing
 * function (room, layout direction) -> offset; b1 is its other name.
 */
public interface ComposeNodeSetter extends Function2<Object, Object, Object>, b1 {
    /** Places the room left by a spaced arrangement centered (Alignment.CenterHorizontally). */
    ComposeNodeSetter CENTER_ALIGN = (room, direction) ->
            Alignment.Companion.getCenterHorizontally().align(0, (Integer) room, (LayoutDirection) direction);
}
