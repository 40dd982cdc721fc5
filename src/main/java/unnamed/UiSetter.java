package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * Kotlin's Function2 as the desk names a node setter or an arrangement's placing function;
 * ComposeNodeSetter carries it.
 */
public interface UiSetter extends Function2<Object, Object, Object> {
    /** Arrangement.spacedBy(space)'s placing function: the room left goes at the start. */
    UiSetter DEFAULT_SPACING_ALIGN = ComposeNodeSetter.SPACED_ALIGNMENT;
}
