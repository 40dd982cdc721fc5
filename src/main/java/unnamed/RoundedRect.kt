package unnamed

import androidx.compose.ui.geometry.CornerRadius
import androidx.compose.ui.geometry.RoundRect

/** A corner radius as a packed long (x high, y low). */
private fun packRadius(radius: CornerRadius): Long =
    (radius.x.toRawBits().toLong() shl 32) or (radius.y.toRawBits().toLong() and 0xFFFFFFFFL)

/** Compose's RoundRect under the name the app uses; holds the real one: its edges and corner radii (packed). */
class RoundedRect(@JvmField val real: RoundRect) {
    @JvmField val left: Float = real.left
    @JvmField val top: Float = real.top
    @JvmField val right: Float = real.right
    @JvmField val bottom: Float = real.bottom
    @JvmField val topLeft: Long = packRadius(real.topLeftCornerRadius)
    @JvmField val topRight: Long = packRadius(real.topRightCornerRadius)
    @JvmField val bottomRight: Long = packRadius(real.bottomRightCornerRadius)
    @JvmField val bottomLeft: Long = packRadius(real.bottomLeftCornerRadius)

    fun width(): Float = real.width

    fun height(): Float = real.height
}
