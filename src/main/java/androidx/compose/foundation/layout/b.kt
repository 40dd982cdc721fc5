package androidx.compose.foundation.layout

import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.dp
import unnamed.ComposeRef
import unnamed.ModifierRef

/**
 * Compose's padding and offset modifiers (PaddingKt, OffsetKt) under the name the app's code
 * reaches them by. Sizes are in dp; bits of defaults mark the sizes left at 0.
 */
object b {
    /** Modifier.offset(y = y.dp). */
    @JvmStatic
    fun e(y: Float): ComposeRef = ModifierRef.of(Modifier.offset(0.dp, y.dp))

    /** modifier.padding(all.dp). */
    @JvmStatic
    fun g(modifier: Modifier, all: Float): ComposeRef = ModifierRef.of(ModifierRef.toReal(modifier).padding(all.dp))

    /** modifier.padding(horizontal.dp, vertical.dp). */
    @JvmStatic
    fun h(modifier: Modifier, horizontal: Float, vertical: Float): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).padding(horizontal.dp, vertical.dp))

    /** modifier.padding(horizontal, vertical); bit 1 horizontal, 2 vertical defaulted. */
    @JvmStatic
    fun i(modifier: Modifier, horizontal: Float, vertical: Float, defaults: Int): ComposeRef {
        val h = if (defaults and 1 != 0) 0f else horizontal
        val v = if (defaults and 2 != 0) 0f else vertical
        return ModifierRef.of(ModifierRef.toReal(modifier).padding(h.dp, v.dp))
    }

    /** modifier.padding(start.dp, top.dp, end.dp, bottom.dp). */
    @JvmStatic
    fun j(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float): ComposeRef =
        ModifierRef.of(ModifierRef.toReal(modifier).padding(start.dp, top.dp, end.dp, bottom.dp))

    /** modifier.padding(start, top, end, bottom); bits 1, 2, 4, 8 default them in that order. */
    @JvmStatic
    fun k(modifier: Modifier, start: Float, top: Float, end: Float, bottom: Float, defaults: Int): ComposeRef =
        ModifierRef.of(
            ModifierRef.toReal(modifier).padding(
                (if (defaults and 1 != 0) 0f else start).dp,
                (if (defaults and 2 != 0) 0f else top).dp,
                (if (defaults and 4 != 0) 0f else end).dp,
                (if (defaults and 8 != 0) 0f else bottom).dp,
            )
        )

    /** PaddingValues(start, top, end, bottom), in dp. */
    @JvmStatic
    fun b(start: Float, top: Float, end: Float, bottom: Float): unnamed.PaddingValues =
        unnamed.PaddingValues(start, top, end, bottom)

    /** PaddingValues(vertical = vertical.dp); bit 1 of defaults leaves the horizontal padding at 0. */
    @JvmStatic
    fun a(defaults: Int, vertical: Float): unnamed.PaddingValues = unnamed.PaddingValues(0f, vertical, 0f, vertical)
}
