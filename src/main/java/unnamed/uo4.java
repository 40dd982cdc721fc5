package unnamed;

/** A semantics Role (0 Button) under the name the profile's avatar editor passes it by. */
public final class uo4 extends SemanticRole {
    public uo4(int value) {
        super(value);
    }
}
