package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the app names a node factory under this name too; ComposeNodeFactory carries it. */
public interface hn0 extends Function0<Object> {
}
