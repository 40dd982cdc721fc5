package unnamed

/** A closed float range (Kotlin's Float.rangeTo) under the name RangeUtils builds it by. */
class FloatSpan(start: Float, endInclusive: Float) : ClosedFloatingPointRange<Float> by start.rangeTo(endInclusive)
