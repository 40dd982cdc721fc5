package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the app names a layout-node factory; ComposeNodeFactory carries it. */
public interface NodeFactory extends Function0<Object> {
}
