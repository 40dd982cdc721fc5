package unnamed

/** Compose's PaddingValues(start, top, end, bottom) in dp under this name too; see PaddingValues. */
class ContentPadding(start: Float, top: Float, end: Float, bottom: Float) : PaddingValues(start, top, end, bottom)
