/*
 * Static forwards to Kotlin's sequence functions.
 */
package unnamed;

import java.util.List;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;
import kotlin.sequences.SequencesKt;

/** Kotlin's sequence functions (SequencesKt) under the name the app uses. */
public final class ParamStream {
    private ParamStream() {
    }

    public static Sequence generate(Object seed, Function1 next) {
        // Starts at seed and applies next until it returns null; a null seed gives an empty
        // sequence.
        return SequencesKt.generateSequence(seed, next);
    }

    public static ParamSequence drop(Sequence sequence, int count) {
        // The method reference makes the dropped sequence a ParamSequence; each iteration starts a
        // fresh pass that skips count items.
        return SequencesKt.drop(sequence, count)::iterator;
    }

    public static List toList(Sequence sequence) {
        return SequencesKt.toList(sequence);
    }
}
