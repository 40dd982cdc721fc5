package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector.Builder under the name the app draws its icons with: a adds a filled path, b builds the icon. */
open class IconBuilder(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) {
    @JvmField
    val real = ImageVector.Builder(name, defaultWidth.dp, defaultHeight.dp, viewportWidth, viewportHeight, autoMirror = autoMirror)

    fun b(): IconVector = IconVector(real.build())

    companion object {
        /** Adds the path (its nodes) filled with fill. */
        @JvmStatic
        fun a(builder: IconBuilder, nodes: List<*>, fill: SolidBrush) {
            builder.real.addPath(nodes.map { if (it is PathStep) it.real else it as PathNode }, fill = fill.real)
        }
    }
}

/** The same builder under the name the profile's icons use. */
class ra2(
    name: String,
    defaultWidth: Float,
    defaultHeight: Float,
    viewportWidth: Float,
    viewportHeight: Float,
    tintColor: Long,
    tintBlendMode: Int,
    autoMirror: Boolean,
    defaults: Int,
) : IconBuilder(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, tintColor, tintBlendMode, autoMirror, defaults)

/** Compose's SolidColor brush under the name the app fills its icons with. */
open class SolidBrush(color: Long) {
    @JvmField
    val real: Brush = SolidColor(color(color))
}

/**
 * Compose's PathBuilder under the name the app's icons use: l moveTo, j lineTo, k lineToRelative,
 * r verticalLineTo, i horizontalLineToRelative, e close, m moveToRelative, s verticalLineToRelative,
 * g curveToRelative, o reflectiveCurveToRelative; a is the path's nodes.
 */
open class d62(kind: Int) {
    protected val builder = PathBuilder()

    @JvmField
    val a: List<PathNode> = builder.nodes

    fun l(x: Float, y: Float) {
        builder.moveTo(x, y)
    }

    fun j(x: Float, y: Float) {
        builder.lineTo(x, y)
    }

    fun k(dx: Float, dy: Float) {
        builder.lineToRelative(dx, dy)
    }

    fun r(y: Float) {
        builder.verticalLineTo(y)
    }

    fun i(dx: Float) {
        builder.horizontalLineToRelative(dx)
    }

    fun e() {
        builder.close()
    }

    fun m(dx: Float, dy: Float) {
        builder.moveToRelative(dx, dy)
    }

    fun s(dy: Float) {
        builder.verticalLineToRelative(dy)
    }

    fun g(dx1: Float, dy1: Float, dx2: Float, dy2: Float, dx3: Float, dy3: Float) {
        builder.curveToRelative(dx1, dy1, dx2, dy2, dx3, dy3)
    }

    fun o(dx1: Float, dy1: Float, dx2: Float, dy2: Float) {
        builder.reflectiveCurveToRelative(dx1, dy1, dx2, dy2)
    }

    /** horizontalLineTo */
    fun h(x: Float) {
        builder.horizontalLineTo(x)
    }
}

/** The same brush under the name the profile's icons use. */
class v55(color: Long) : SolidBrush(color)
