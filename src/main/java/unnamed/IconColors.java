package unnamed;

/** The default tint blend mode of an icon (BlendMode.SrcIn's value). */
public final class IconColors {
    public static final int a = 5;

    private IconColors() {
    }
}
