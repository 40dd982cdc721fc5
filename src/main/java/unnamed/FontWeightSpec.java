package unnamed;

import androidx.compose.ui.text.font.FontWeight;

/** Compose's FontWeight (final) as the app's span styles hold it (also ix1): the real weight and its value. */
public class FontWeightSpec implements ix1 {
    /** The weights of the position card's symbol and of its P&L. */
    public static final FontWeightSpec TITLE_WEIGHT = new FontWeightSpec(600);
    public static final FontWeightSpec VALUE_WEIGHT = new FontWeightSpec(600);

    public final FontWeight real;
    public final int weight;

    public FontWeightSpec(int weight) {
        this.real = new FontWeight(weight);
        this.weight = weight;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof FontWeightSpec && weight == ((FontWeightSpec) other).weight;
    }

    @Override
    public int hashCode() {
        return weight;
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
