package unnamed;

/** An int progression with its own step (Kotlin's IntProgression from first to last by step), as RangeUtils.withStep builds it. */
public final class SteppedSpan extends IntStepSequence {
    public SteppedSpan(int first, int last, int step) {
        super(first, last, step);
    }
}
