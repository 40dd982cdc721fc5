package unnamed;

/** Compose's default path fill type (PathFillType.NonZero) under the name the app's icons read. */
public final class cy5 {
    public static final int a = 0;

    private cy5() {
    }
}
