package unnamed

import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.graphics.vector.PathBuilder
import androidx.compose.ui.graphics.vector.PathNode
import androidx.compose.ui.unit.dp

/** Compose's ImageVector.Builder under the name the app draws its icons with: a adds a filled path, b builds the icon. */
class IconBuilder(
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
        fun a(builder: IconBuilder, nodes: List<PathNode>, fill: SolidBrush) {
            builder.real.addPath(nodes, fill = fill.real)
        }
    }
}

/** Compose's SolidColor brush under the name the app fills its icons with. */
class SolidBrush(color: Long) {
    @JvmField
    val real: Brush = SolidColor(color(color))
}

/**
 * Compose's PathBuilder under the name the app's icons use: l moveTo, j lineTo, k lineToRelative,
 * r verticalLineTo, i horizontalLineToRelative, e close; a is the path's nodes.
 */
class d62(kind: Int) {
    private val builder = PathBuilder()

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
}
