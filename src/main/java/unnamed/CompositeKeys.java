package unnamed;

/** Compose's currentCompositeKeyHash under the desk's name. */
public final class CompositeKeys {
    private CompositeKeys() {
    }

    public static int currentHash(Composer composer) {
        return composer.compoundKeyHash;
    }
}
