package androidx.compose.ui.graphics

import androidx.compose.ui.Modifier
import unnamed.ChartCallback
import unnamed.ComposeRef
import unnamed.ModifierRef

/** Compose's Modifier.graphicsLayer(block) under the name the app's code reaches it by. */
object a {
    /** The block gets the real GraphicsLayerScope. */
    @JvmStatic
    fun a(modifier: Modifier, block: ChartCallback): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).graphicsLayer { block.invoke(this) })
}
