package unnamed

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.LayoutDirection

/** Compose's Density under the name the app's arrangements use. */
typealias LayoutDensity = Density

/** Compose's Density under the name the app's vertical arrangements use. */
typealias DensityScope = Density

/** Compose's LayoutDirection under the name the app uses. */
typealias FlowDirection = LayoutDirection

/** Compose's Arrangement.HorizontalOrVertical as the app writes it: arrange is arrangeHorizontally, spacing in dp. */
interface HorizontalArranger : Arrangement.HorizontalOrVertical {
	fun arrangeHorizontally(
		density: LayoutDensity,
		totalSize: Int,
		sizes: IntArray,
		layoutDirection: FlowDirection,
		outPositions: IntArray
	)

	fun spacing(): Float

	override fun Density.arrange(totalSize: Int, sizes: IntArray, layoutDirection: LayoutDirection, outPositions: IntArray) =
		arrangeHorizontally(this, totalSize, sizes, layoutDirection, outPositions)
}

/** Compose's Arrangement.Vertical as the app writes it: arrange is arrangeVertically. */
interface VerticalArranger : Arrangement.Vertical {
	fun arrangeVertically(totalSize: Int, density: DensityScope, sizes: IntArray, outPositions: IntArray)

	override fun Density.arrange(totalSize: Int, sizes: IntArray, outPositions: IntArray) =
		arrangeVertically(totalSize, this, sizes, outPositions)
}
