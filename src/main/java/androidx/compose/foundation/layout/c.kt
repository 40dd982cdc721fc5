package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeRef
import unnamed.ModifierRef

/** Compose's size modifiers (SizeKt) under the name the app's code reaches them by. */
object c {
    /** Modifier.fillMaxSize(). */
    @JvmField
    val c: ComposeRef = ModifierRef.of(Modifier.fillMaxSize())

    /** modifier.fillMaxWidth(fraction). */
    @JvmStatic
    fun d(modifier: Modifier, fraction: Float): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).fillMaxWidth(fraction))

    /** modifier.height(height.dp). */
    @JvmStatic
    fun f(modifier: Modifier, height: Float): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).height(height.dp))

    /** modifier.size(size.dp). */
    @JvmStatic
    fun l(modifier: Modifier, size: Float): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).size(size.dp))

    /** modifier.width(width.dp). */
    @JvmStatic
    fun p(modifier: Modifier, width: Float): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).width(width.dp))
}
