package unnamed;

import java.util.Iterator;

import kotlin.reflect.jvm.internal.impl.descriptors.CallableDescriptor;
import kotlin.sequences.Sequence;
import kotlin.sequences.TakeWhileSequence;

/**
 * Kotlin's TakeWhileSequence (final) as R8 merged it with its predicate, holding the real sequence;
 * kind 5, the only one the app builds, keeps the leading callable descriptors.
 */
public final class Mapper implements Sequence<Object> {
    private final Sequence<Object> sequence;

    public Mapper(int kind, Sequence source) {
        this.sequence = new TakeWhileSequence<Object>(source, item -> item instanceof CallableDescriptor);
    }

    @Override
    public Iterator<Object> iterator() {
        return sequence.iterator();
    }
}
