package unnamed;

import kotlin.sequences.Sequence;

/** Kotlin's Sequence under the name the app uses (what ParamStream.drop returns). */
public interface ParamSequence extends Sequence<Object> {
}
