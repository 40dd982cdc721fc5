package unnamed;

import java.util.Iterator;

import kotlin.jvm.functions.Function1;
import kotlin.sequences.Sequence;

/** Sequence::iterator, the step Kotlin's flatMap gives FlatteningSequence, under the name the app uses. */
public final class ParamOrder implements Function1<Sequence<?>, Iterator<?>> {
    public static final ParamOrder DEFAULT = new ParamOrder();

    @Override
    public Iterator<?> invoke(Sequence<?> sequence) {
        return sequence.iterator();
    }
}
