/*
 * Walks a long arithmetic progression from first toward last by step, counting up when step is
 * positive and down otherwise. It stops when the next value equals last exactly, so last must lie
 * a whole number of steps from first.
 */
package unnamed;

import java.util.Iterator;

public final class j63 implements Iterator, hq2 {
    // step between elements
    public final long a;
    // last element of the progression
    public final long b;
    // whether another element remains
    public boolean c;
    // element returned by the next call
    public long d;

    public j63(long first, long last, long step) {
        this.a = step;
        this.b = last;
        boolean nonEmpty = true;
        // The range is empty when first overshoots last for the step's direction; with (5, 1, 2),
        // 5 > 1 makes it empty.
        if (step <= 0 ? first < last : first > last) {
            nonEmpty = false;
        }
        this.c = nonEmpty;
        this.d = nonEmpty ? first : last;
    }

    @Override
    public final boolean hasNext() {
        return this.c;
    }

    @Override
    public final Object next() {
        return Long.valueOf(nextLong());
    }

    public final long nextLong() {
        long value = this.d;
        // With (1, 5, 2) the values are 1, 3 and 5, and reaching 5 clears c; a later call goes to
        // cb0.u().
        if (value == this.b) {
            if (!this.c) {
                cb0.u();
                return 0L;
            }
            this.c = false;
            return value;
        }
        this.d = this.a + value;
        return value;
    }

    @Override
    public final void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
