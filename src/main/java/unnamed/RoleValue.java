package unnamed;

/** Compose's semantics Role under another of the app's names (0 Button ...); a SemanticRole. */
public final class RoleValue extends SemanticRole {
    public RoleValue(int value) {
        super(value);
    }
}
