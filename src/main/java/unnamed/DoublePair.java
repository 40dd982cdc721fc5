package unnamed;

import java.util.Objects;

/**
 * Kotlin's Pair under the names the app uses (DoublePair, Totals, NamePair): public first and
 * second, with Pair's equality, hash and text.
 */
public class DoublePair {
    public final Object first;
    public final Object second;

    public DoublePair(Object first, Object second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof DoublePair)) return false;
        DoublePair that = (DoublePair) other;
        return Objects.equals(first, that.first) && Objects.equals(second, that.second);
    }

    @Override
    public int hashCode() {
        return 31 * Objects.hashCode(first) + Objects.hashCode(second);
    }

    @Override
    public String toString() {
        return "(" + first + ", " + second + ")";
    }
}
