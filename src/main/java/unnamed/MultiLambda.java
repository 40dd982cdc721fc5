package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * A node setter or an arrangement's placing function under the name the payment composables
 * hold them by; ComposeNodeSetter carries it.
 */
public interface MultiLambda extends Function2<Object, Object, Object> {
    /** Arrangement.spacedBy's start placing, as ComposeNodeSetter.SPACING_ALIGNMENT. */
    ComposeNodeSetter ALIGNMENT = ComposeNodeSetter.SPACING_ALIGNMENT;
}
