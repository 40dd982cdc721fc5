package unnamed

/**
 * A single-slot cache for a horizontal position measured on a [LineLayout].
 * Built from a delta source instead, the same slot accumulates the values
 * returned by [accumulateAsync].
 */
class LineOffsetCache private constructor(
    private val source: Any,
    id: Int,
) {
    constructor(source: LineLayout) : this(source, -1)
    constructor(key: Int, built: suspend (Float) -> Float) : this(built, key)

    private var cachedKey: Int = id
    private var cachedHeight: Float = 0f

    /** Returns the horizontal position for [offset], reusing the cached value when the key matches. */
    fun horizontalPosition(offset: Int, upstream: Boolean, cache: Boolean, primary: Boolean): Float {
        // Only valid for an instance built from a LineLayout. Otherwise the cast throws.
        val layout = source as LineLayout
        val atLineEdge = if (upstream) {
            val line = lineForOffset(layout.layout, offset, upstream)
            val lineStart = layout.layout.getLineStart(line)
            val lineEnd = layout.lineEnd(line)
            offset == lineStart || offset == lineEnd
        } else {
            // Offsets not looked up upstream never count as line edges.
            false
        }
        // Two low bits tell primary/secondary and line-edge lookups apart.
        val slot = if (primary) {
            if (atLineEdge) 0 else 1
        } else {
            if (atLineEdge) 2 else 3
        }
        // For example, offset 5 with a secondary, non-edge lookup gives key 5*4+3 = 23.
        val key = offset * 4 + slot

        // Only the last cached key can hit. The initial -1 never matches a non-negative offset.
        if (cachedKey == key) return cachedHeight

        val position = if (primary) {
            layout.primaryHorizontal(offset, upstream)
        } else {
            layout.secondaryHorizontal(offset, upstream)
        }
        // With cache false, the earlier entry stays untouched.
        if (cache) {
            cachedKey = key
            cachedHeight = position
        }
        return position
    }

    /** Asks the delta source for a value and adds it to the stored total. */
    suspend fun accumulateAsync(value: Float) {
        @Suppress("UNCHECKED_CAST")
        val delta = (source as suspend (Float) -> Float)(value)
        // The total starts at 0 and is never reset.
        cachedHeight += delta
    }
}
