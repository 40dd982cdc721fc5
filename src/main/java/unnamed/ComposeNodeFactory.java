package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 as the app names a node factory (Compose's node constructor). */
public interface ComposeNodeFactory extends Function0<Object> {
}
