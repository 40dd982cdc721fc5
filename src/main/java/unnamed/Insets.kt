package unnamed

/** Compose's PaddingValues under the names the desk and the position card hold it by; PaddingValues carries them. */
interface Insets : androidx.compose.foundation.layout.PaddingValues

interface InsetValues : androidx.compose.foundation.layout.PaddingValues
