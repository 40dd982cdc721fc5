package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the name the app uses. */
public interface ItemSequence extends Sequence<Object> {
}
