package unnamed;

/** The empty Modifier (Modifier.Companion) under the name the coin sheet reads it by; EmptyModifier is the one. */
public interface EmptyRef extends ComposeRef {
    EmptyModifier INSTANCE = EmptyModifier.INSTANCE;
}
