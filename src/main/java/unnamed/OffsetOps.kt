package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.isSpecified
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.round

/** A packed long (x high, y low) as Compose's Offset. */
private fun unpackOffset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/** Compose's IntOffset as a packed long (x high, y low). */
private fun packIntOffset(offset: IntOffset): Long = (offset.x.toLong() shl 32) or (offset.y.toLong() and 0xFFFFFFFFL)

/** A packed long (x high, y low) as Compose's IntOffset. */
private fun unpackIntOffset(packed: Long): IntOffset = IntOffset((packed shr 32).toInt(), packed.toInt())

/** Compose's Offset.isSpecified on a packed offset, under the name the app uses. */
object PackedValues {
    @JvmStatic
    fun isSpecified(offset: Long): Boolean = unpackOffset(offset).isSpecified
}

/** Compose's IntOffset arithmetic on packed offsets, under the name the app uses. */
object IntOffsets {
    /** first + second. */
    @JvmStatic
    fun plus(first: Long, second: Long): Long = packIntOffset(unpackIntOffset(first) + unpackIntOffset(second))
}

/** Compose's IntOffset(x, y) and Offset.round() on packed offsets, under the name the app uses. */
object OffsetMath {
    @JvmStatic
    fun pack(x: Int, y: Int): Long = packIntOffset(IntOffset(x, y))

    @JvmStatic
    fun round(offset: Long): Long = packIntOffset(unpackOffset(offset).round())
}
