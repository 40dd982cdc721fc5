/*
 * Inclusive int range whose equality and hash ignore the step. Every empty span (first greater
 * than last) is equal to every other empty span and hashes to -1; non-empty spans compare by first
 * and last only.
 */
package unnamed;

public final class IntSpan extends IntStepSequence {
    /**
     * 1..0 makes EMPTY empty under isEmpty.
     */
    public static final IntSpan EMPTY = new IntSpan(1, 0, 1);

    public IntSpan(int first, int last, int step) {
        super(first, last, step);
    }

    @Override
    public boolean isEmpty() {
        return this.first > this.last;
    }

    @Override
    public boolean equals(Object other) {
        if (other instanceof IntSpan) {
            if (this.isEmpty() && ((IntSpan) other).isEmpty()) {
                return true;
            }

            IntSpan otherRange = (IntSpan) other;
            if (this.first == otherRange.first && this.last == otherRange.last) {
                return true;
            }
        }

        return false;
    }

    @Override
    public int hashCode() {
        return this.isEmpty() ? -1 : Integer.valueOf(this.first).hashCode() * 31 + Integer.valueOf(this.last).hashCode();
    }

    @Override
    public String toString() {
        return this.first + ".." + this.last;
    }
}
