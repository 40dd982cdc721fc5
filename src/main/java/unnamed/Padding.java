package unnamed;

/**
 * Which window insets a content padding follows (ComposerUtils.applyPadding): the kind and
 * sides values the code passes. The app pads by the system bars.
 */
public final class Padding {
    public final int kind;
    public final int sides;

    public Padding(int kind, int sides) {
        this.kind = kind;
        this.sides = sides;
    }
}
