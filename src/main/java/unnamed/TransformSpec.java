package unnamed;

/**
 * The default-value factory of Compose's LocalContext (kind 13, the one the app builds): there is
 * no default, so asking for one fails as Compose's noLocalProvidedFor does.
 */
public final class TransformSpec implements pz1 {
    public final int kind;

    public TransformSpec(int kind) {
        this.kind = kind;
    }

    @Override
    public Object a() {
        throw new IllegalStateException("CompositionLocal LocalContext not present");
    }
}
