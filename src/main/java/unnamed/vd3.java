package unnamed;

/** Compose's Modifier.Companion (the empty modifier) under the name the app uses; EmptyModifier is it. */
public interface vd3 extends ComposeRef {
    vd3 a = EmptyModifier.INSTANCE;
}
