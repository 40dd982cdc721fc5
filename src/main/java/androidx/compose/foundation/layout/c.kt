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

    /** Modifier.fillMaxHeight(). */
    @JvmField
    val b: ComposeRef = ModifierRef.of(Modifier.fillMaxHeight())

    /** modifier.defaultMinSize(minHeight = minHeight.dp); bit 1 of defaults marks the min width left unspecified. */
    @JvmStatic
    fun b(modifier: Modifier, minHeight: Float, defaults: Int): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).defaultMinSize(minHeight = minHeight.dp))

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

    /** modifier.fillMaxSize(). */
    @JvmStatic
    fun c(modifier: Modifier): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).fillMaxSize())

    /** modifier.fillMaxWidth(). */
    @JvmStatic
    fun e(modifier: Modifier): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).fillMaxWidth())

    /** modifier.heightIn(min = min.dp); bit 2 of defaults leaves the max height unspecified. */
    @JvmStatic
    fun h(modifier: Modifier, min: Float, defaults: Int): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).heightIn(min = min.dp))

    /** modifier.widthIn(min = min.dp); bit 2 of defaults leaves the max width unspecified. */
    @JvmStatic
    fun q(modifier: Modifier, min: Float, max: Float, defaults: Int): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).widthIn(min = min.dp))
}
