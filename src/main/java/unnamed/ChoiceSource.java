package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 as the source a SourceSink forwards to. */
public interface ChoiceSource extends Function1<Object, Object> {
}
