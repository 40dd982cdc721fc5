package androidx.compose.ui.platform

import androidx.compose.ui.Modifier
import unnamed.ComposeRef
import unnamed.ModifierRef

/** Compose's Modifier.testTag (TestTagKt) under the name the app's code reaches it by. */
object a {
    @JvmStatic
    fun a(modifier: Modifier, tag: String): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).testTag(tag))
}
