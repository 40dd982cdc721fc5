package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.FlatteningSequence;
import kotlin.sequences.Sequence;

/** Kotlin's FlatteningSequence (final, flatMap's) under the name the app uses: holds the real sequence. */
public final class Sorter implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public Sorter(Sequence source, Function1 transformer, Function1 iterator) {
        this.sequence = new FlatteningSequence<Object, Object, Object>(source, transformer, iterator);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
