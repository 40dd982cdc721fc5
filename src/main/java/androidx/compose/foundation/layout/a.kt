package androidx.compose.foundation.layout

import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import unnamed.ComposeRef
import unnamed.ModifierRef

/**
 * Compose's BoxScope (BoxScopeInstance, internal to foundation-layout) under the name the app's
 * code reaches it by.
 */
object a {
    /**
     * modifier.align(alignment) inside a Box. BoxScope's align element is internal; its public
     * equivalent for a child is to take the box's width and wrap its own content at the alignment.
     */
    @JvmStatic
    fun a(modifier: Modifier, alignment: Alignment): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).fillMaxWidth(1f).wrapContentSize(alignment, false))
}
