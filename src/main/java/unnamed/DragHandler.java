package unnamed;

import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;

/** Compose's Modifier.pointerInput(key, block) under the name the app uses. */
public final class DragHandler {
    private DragHandler() {
    }

    /** modifier handling pointer input with block, restarted when key changes. */
    public static ComposeRef draggable(androidx.compose.ui.Modifier modifier, Object key, SuspendBlock block) {
        return ModifierRef.of(SuspendingPointerInputFilterKt.pointerInput(ModifierRef.toReal(modifier), key, block));
    }
}
