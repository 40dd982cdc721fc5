package unnamed

import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntRect
import androidx.compose.ui.unit.IntSize
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.window.PopupPositionProvider

/** An IntSize as a packed long (width high, height low). */
private fun packSize(size: IntSize): Long = (size.width.toLong() shl 32) or (size.height.toLong() and 0xFFFFFFFFL)

/** A packed long (x high, y low) as Compose's IntOffset. */
private fun intOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

/**
 * Compose's PopupPositionProvider under the name the app uses: calculatePosition takes the app's
 * types, with sizes and the position as packed longs.
 */
interface PositionProvider : PopupPositionProvider {
    fun calculatePosition(anchor: IntBounds, windowSize: Long, direction: Direction, contentSize: Long): Long

    override fun calculatePosition(
        anchorBounds: IntRect,
        windowSize: IntSize,
        layoutDirection: LayoutDirection,
        popupContentSize: IntSize,
    ): IntOffset = intOffset(calculatePosition(IntBounds(anchorBounds), packSize(windowSize), Direction.of(layoutDirection), packSize(popupContentSize)))
}

/** Compose's Alignment under the name the app uses: align takes sizes and gives the offset as packed longs. */
interface Aligner : Alignment {
    fun align(size: Long, space: Long, direction: Direction): Long

    override fun align(size: IntSize, space: IntSize, layoutDirection: LayoutDirection): IntOffset =
        intOffset(align(packSize(size), packSize(space), Direction.of(layoutDirection)))
}
