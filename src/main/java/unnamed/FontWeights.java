package unnamed;

/** The font weights the desk's text uses, under the name it reads them by. */
public final class FontWeights extends FontWeightSpec {
    public static final FontWeights NORMAL = new FontWeights(400);
    public static final FontWeights BOLD = new FontWeights(700);
    /** SemiBold: the coin sheet's symbol and the wallet card's title. */
    public static final FontWeights EMPHASIZED = new FontWeights(600);
    public static final FontWeights MEDIUM = new FontWeights(500);

    private FontWeights(int weight) {
        super(weight);
    }

    /** Medium (500) under the name the live chart's title reads it by. */
    public static final FontWeights q = MEDIUM;
}
