package androidx.compose.ui.layout

import androidx.compose.ui.Modifier
import unnamed.ChoiceSink
import unnamed.ComposeRef
import unnamed.ModifierRef

/** Compose's layout modifiers (OnRemeasuredModifierKt) under the name the app's code reaches them by. */
object a {
    /** modifier.onSizeChanged(onSizeChanged): the callback gets the boxed IntSize. */
    @JvmStatic
    fun e(modifier: Modifier, onSizeChanged: ChoiceSink): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).onSizeChanged { onSizeChanged.invoke(it) })
}
