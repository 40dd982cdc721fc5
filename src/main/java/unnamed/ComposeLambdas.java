package unnamed;

/** A node setter or a spaced arrangement's placing function under the name the balance list holds them by; every ComposeNodeSetter is one. */
public interface ComposeLambdas extends NodeSetter {
    /** Arrangement.spacedBy(space)'s placing function: the room left goes at the start. */
    ComposeNodeSetter SPACING_ALIGNMENT = ComposeNodeSetter.SPACED_ALIGNMENT;
}
