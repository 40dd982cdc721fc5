package unnamed;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.unit.LayoutDirection;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the app names a node setter under this name too; ComposeNodeSetter carries it. */
public interface b1 extends Function2<Object, Object, Object>, BinaryCallback {
    /** Arrangement.spacedBy(space)'s placing function: the room left goes at the start (Alignment.Start). */
    b1 m = (ComposeNodeSetter) (room, direction) ->
            Alignment.Companion.getStart().align(0, (Integer) room, (LayoutDirection) direction);
}
