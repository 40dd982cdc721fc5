package unnamed

/** Compose's PaddingValues(start, top, end, bottom) in dp under the name the app uses. */
open class PaddingValues(start: Float, top: Float, end: Float, bottom: Float) :
    ColorProvider, Insets, InsetValues, androidx.compose.foundation.layout.PaddingValues by paddingValuesOf(start, top, end, bottom)
