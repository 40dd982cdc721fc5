package unnamed;

/** The key a pointer-input block is bound to when it never restarts (Compose code uses Unit). */
public final class PointerKey {
    public static final PointerKey INSTANCE = new PointerKey();

    private PointerKey() {
    }
}
