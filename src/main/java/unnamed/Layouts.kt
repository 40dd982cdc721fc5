package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.Alignment
import androidx.compose.ui.BiasAlignment
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.MeasurePolicy
import androidx.compose.ui.unit.LayoutDirection
import androidx.compose.ui.unit.dp

/**
 * A measure policy made by real library code (Box, Column, Row), held under the app's policy
 * names and answering with the real one. Equal when the real policies are.
 */
class MeasurePolicyRef(@JvmField val real: MeasurePolicy) : BoxPolicy, ColumnPolicy, RowPolicy, MeasurePolicy by real {
    override fun equals(other: Any?): Boolean = other is MeasurePolicyRef && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The policy to hand to real library code: the real one behind a MeasurePolicyRef. */
        @JvmStatic
        fun toReal(policy: MeasurePolicy): MeasurePolicy = (policy as? MeasurePolicyRef)?.real ?: policy
    }
}

/** Compose's BiasAlignment (a point: -1 start/top ... 1 end/bottom) under the name the app uses. */
class BiasPoint private constructor(@JvmField val real: BiasAlignment) : BoxAlignment, BoxBias, az, Alignment by real {
    constructor(horizontalBias: Float, verticalBias: Float) : this(BiasAlignment(horizontalBias, verticalBias))

    override fun equals(other: Any?): Boolean = other is BiasPoint && real == other.real

    override fun hashCode(): Int = real.hashCode()
}

/** A shape made by real library code, held under the app's shape names (also vn0, pp4). */
class ShapeRef(@JvmField val real: Shape) : BackgroundShape, CornerShape, RectShape, vn0, pp4, RoundedShape, Shapes, Tag, UiShape, ContentPaint, Shape by real {
    override fun equals(other: Any?): Boolean = other is ShapeRef && real == other.real

    override fun hashCode(): Int = real.hashCode()

    companion object {
        /** The shape to hand to real library code: the real one behind a ShapeRef. */
        @JvmStatic
        fun toReal(shape: Shape): Shape = (shape as? ShapeRef)?.real ?: shape
    }
}

/** A vertical arrangement made by real library code, under the name the app uses. */
class ColumnArrangement(real: Arrangement.Vertical) : VerticalArrangement(real)

/**
 * Compose's Arrangement.spacedBy: space dp between the children, the room left placed by
 * alignment, a function of (room, layout direction); mirrored right to left when rtlMirror.
 */
class VerticalSpacing(space: Float, rtlMirror: Boolean, alignment: ComposeNodeSetter) :
    Arrangement.HorizontalOrVertical by spacedBy(space, rtlMirror, alignment)

private fun spacedBy(space: Float, rtlMirror: Boolean, alignment: ComposeNodeSetter): Arrangement.HorizontalOrVertical {
    val place = { room: Int, direction: LayoutDirection -> alignment.invoke(room, direction) as Int }
    val spaced = if (rtlMirror) {
        Arrangement.spacedBy(space.dp, object : Alignment.Horizontal {
            override fun align(size: Int, space: Int, layoutDirection: LayoutDirection): Int = place(space - size, layoutDirection)
        })
    } else {
        Arrangement.spacedBy(space.dp, object : Alignment.Vertical {
            override fun align(size: Int, space: Int): Int = place(space - size, LayoutDirection.Ltr)
        })
    }
    return spaced as Arrangement.HorizontalOrVertical
}
