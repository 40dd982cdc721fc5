package unnamed;

/** A node setter or an arrangement's placing function under another of the app's names; ComposeNodeSetter carries it. */
public interface BinaryCallback {
    /** Arrangement.spacedBy's start placing, as ComposeNodeSetter.SPACING_ALIGNMENT. */
    ComposeNodeSetter START_ALIGNMENT = ComposeNodeSetter.SPACING_ALIGNMENT;
}
