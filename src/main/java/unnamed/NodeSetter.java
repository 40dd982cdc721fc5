package unnamed;

/**
 * A node setter or an arrangement's placing function under the name the portfolio screen holds
 * them by; every ComposeNodeSetter is one.
 */
public interface NodeSetter {
    /** Arrangement.spacedBy(space)'s placing function: the room left goes at the start. */
    NodeSetter ALIGNMENT = ComposeNodeSetter.SPACED_ALIGNMENT;
}
