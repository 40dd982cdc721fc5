package unnamed;

import kotlin.jvm.functions.Function2;

/** Kotlin's Function2 as the app names a node setter under this name too; ComposeNodeSetter carries it. */
public interface b1 extends Function2<Object, Object, Object> {
}
