package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FilteringSequence;
import kotlin.sequences.Sequence;

/** Kotlin's FilteringSequence (final) under the name the app uses: holds the real sequence. */
public final class FlatMap implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public FlatMap(Sequence source, boolean sendWhen, Function1 predicate) {
        this.sequence = new FilteringSequence<Object>(source, sendWhen, predicate);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
