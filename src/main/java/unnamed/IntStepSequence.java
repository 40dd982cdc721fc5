package unnamed;

import kotlin.ranges.IntProgression;

/** Kotlin's IntProgression under the name the app uses; first and last are its bounds. */
public class IntStepSequence extends IntProgression {
    public final int first;
    public final int last;

    public IntStepSequence(int first, int last, int step) {
        super(first, last, step);
        this.first = getFirst();
        this.last = getLast();
    }
}
