package unnamed

import androidx.compose.ui.geometry.Offset
import androidx.compose.ui.geometry.Size
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Path
import androidx.compose.ui.graphics.PathOperation
import androidx.compose.ui.graphics.asAndroidPath
import androidx.compose.ui.graphics.Shader
import androidx.compose.ui.graphics.ShaderBrush
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.graphics.drawscope.DrawScope
import androidx.compose.ui.graphics.drawscope.Fill
import androidx.compose.ui.graphics.drawscope.Stroke
import androidx.compose.ui.unit.dp

/** A packed offset long (x high, y low) as Compose's Offset. */
private fun offset(packed: Long): Offset =
    Offset(java.lang.Float.intBitsToFloat((packed shr 32).toInt()), java.lang.Float.intBitsToFloat(packed.toInt()))

/**
 * The DrawScope a Canvas hands its draw block, as the app's draw code takes it: it answers with
 * the real scope, gives the size packed and dp in pixels, and carries the drawing calls the app
 * makes. Bits of defaults mark arguments left at their defaults, in Compose's order.
 */
class CanvasScope(@JvmField val real: DrawScope) : DrawScope by real {
    /** The size of the drawing area, packed (width high, height low). */
    fun getSize(): Long {
        val size = real.size
        return (size.width.toRawBits().toLong() shl 32) or (size.height.toRawBits().toLong() and 0xFFFFFFFFL)
    }

    /** dp in pixels. */
    fun toPx(dp: Float): Float = with(real) { dp.dp.toPx() }

    companion object {
        /** drawLine(brush, start, end, strokeWidth, cap): a stroke from start to end. */
        @JvmStatic
        fun drawRoundRect(scope: CanvasScope, brush: LinearBrush, start: Long, end: Long, strokeWidth: Float, cap: Float, defaults: Int) {
            scope.real.drawLine(
                brush,
                offset(start),
                offset(end),
                if (defaults and 8 != 0) Stroke.HairlineWidth else strokeWidth,
                if (defaults and 16 != 0 || cap.toInt() == 0) StrokeCap.Butt else if (cap.toInt() == 1) StrokeCap.Round else StrokeCap.Square,
            )
        }

        /** drawCircle(color, radius, center, style): a ring when style is a stroke. */
        @JvmStatic
        fun drawText(scope: CanvasScope, color: Long, radius: Float, center: Long, style: StrokeStyle?, defaults: Int) {
            scope.real.drawCircle(
                color = color(color),
                radius = radius,
                center = offset(center),
                style = if (defaults and 16 != 0 || style == null) Fill else style.real,
            )
        }

        /** drawPath(path, brush, alpha, style). */
        @JvmStatic
        fun drawPath(scope: CanvasScope, path: ShapePath, brush: LinearBrush, alpha: Float, style: StrokeStyle?, defaults: Int) {
            scope.real.drawPath(
                path = path.real,
                brush = brush,
                alpha = if (defaults and 4 != 0) 1f else alpha,
                style = if (defaults and 8 != 0 || style == null) Fill else style.real,
            )
        }

        /** drawPath(path, color, alpha, style). */
        @JvmStatic
        fun drawPathWithColor(scope: CanvasScope, path: ShapePath, color: Long, alpha: Float, style: StrokeStyle?, defaults: Int) {
            scope.real.drawPath(
                path = path.real,
                color = color(color),
                alpha = if (defaults and 4 != 0) 1f else alpha,
                style = if (defaults and 8 != 0 || style == null) Fill else style.real,
            )
        }
    }
}

/**
 * Compose's Path under the names the app uses (also PathHandle, PathWrapper; PlatformPath is the
 * one made); answers with the real path, which is what gets drawn.
 */
open class ShapePath(@JvmField val real: Path) : PathWrapper(real), PathHandle, Path by real {
    companion object {
        /** path.addRect(rect). */
        @JvmStatic
        fun addRect(path: ShapePath, rect: FloatRect) = path.real.addRect(rect.real)

        /** path.addRoundRect(roundRect). */
        @JvmStatic
        fun addRoundRect(path: ShapePath, roundRect: RoundedRect) = path.real.addRoundRect(roundRect.real)
    }
}

/**
 * Compose's AndroidPath under the name the app uses: a ShapePath with the android.graphics.Path it
 * draws (nativePath); combine is op, release is reset.
 */
class PlatformPath(real: Path) : ShapePath(real) {
    @JvmField
    val nativePath: android.graphics.Path = real.asAndroidPath()

    /** op(first, second, operation); operation is PathOperation's value (0 difference, 1 intersect, 2 union, 3 xor, 4 reverse difference). */
    fun combine(first: ShapePath, second: ShapePath, operation: Int): Boolean = real.op(
        first.real,
        second.real,
        when (operation) {
            0 -> PathOperation.Difference
            1 -> PathOperation.Intersect
            2 -> PathOperation.Union
            3 -> PathOperation.Xor
            else -> PathOperation.ReverseDifference
        },
    )

    fun release() = real.reset()
}

/** Compose's Path() factory under the name the app uses. */
object PathFactory {
    @JvmStatic
    fun create(): PlatformPath = PlatformPath(Path())
}

/**
 * Compose's Stroke draw style: width in pixels, miter, cap (0 butt, 1 round, 2 square) and join
 * (0 miter, 1 round, 2 bevel); bits 2, 4, 8, 16 of defaults leave miter, cap, join and path
 * effect at their defaults.
 */
class StrokeStyle(width: Float, miter: Float, cap: Int, join: Int, defaults: Int) {
    @JvmField
    val real: Stroke = Stroke(
        width = width,
        miter = if (defaults and 2 != 0) Stroke.DefaultMiter else miter,
        cap = if (defaults and 4 != 0 || cap == 0) StrokeCap.Butt else if (cap == 1) StrokeCap.Round else StrokeCap.Square,
        join = if (defaults and 8 != 0 || join == 0) StrokeJoin.Miter else if (join == 1) StrokeJoin.Round else StrokeJoin.Bevel,
    )
}

/** A shader brush (Compose's Brush for backgrounds) under the name the app uses. */
abstract class BackgroundBrush : ShaderBrush()

/**
 * Compose's linear gradient brush: colors (boxed, in order) from start to end (packed offsets;
 * an infinite coordinate reaches the far edge of what is painted).
 */
open class WaterGradient(colors: List<*>, start: Long, end: Long) : BackgroundBrush() {
    private val gradient = Brush.linearGradient(
        colors.map { Color((it as ColorBox).value.toULong()) },
        offset(start),
        offset(end),
    ) as ShaderBrush

    override fun createShader(size: Size): Shader = gradient.createShader(size)

    override fun equals(other: Any?): Boolean = other is WaterGradient && gradient == other.gradient

    override fun hashCode(): Int = gradient.hashCode()
}

/** The linear gradient brush under another of the app's names. */
class LinearBrush(colors: List<*>, start: Long, end: Long) : WaterGradient(colors, start, end)
