package unnamed

import androidx.compose.ui.unit.Dp

/** Compose's Dp.toString ("12.0.dp", "Dp.Unspecified") for a raw dp value, under the name the app uses. */
object DpFormat {
    @JvmStatic
    fun format(value: Float): String = Dp(value).toString()
}
