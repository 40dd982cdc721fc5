package unnamed;

import kotlin.ranges.ClosedFloatingPointRange;

/** A float range (Kotlin's ClosedFloatingPointRange) as the desk's slider takes it: the real value. */
public final class FloatRange {
    public final ClosedFloatingPointRange<Float> real;

    public FloatRange(ClosedFloatingPointRange<Float> real) {
        this.real = real;
    }
}
