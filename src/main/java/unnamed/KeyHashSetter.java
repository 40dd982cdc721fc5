package unnamed;

/** A node setter (ComposeUiNode's SetCompositeKeyHash) under another of the app's names. */
public interface KeyHashSetter extends ComposeNodeSetter {
}
