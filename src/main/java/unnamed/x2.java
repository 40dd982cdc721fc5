/*
 * Keeps a growable array of collector slots. c claims a slot for a new collector and g gives one
 * back. Both hold this object's lock, so the count, the array and the search start stay
 * consistent.
 */
package unnamed;

import java.util.Arrays;

/** kotlinx.coroutines' AbstractSharedFlow: the collectors' slots (a), allocated (c) and freed (g) under the flow's lock. */
public abstract class x2 {
    public y2[] a;
    private int nCollectors;
    private int nextIndex;

    public abstract y2 d();

    public abstract y2[] f();

    public final y2 c() {
        y2 slot;
        synchronized (this) {
            y2[] slots = a;
            if (slots == null) {
                slots = f();
                a = slots;
            } else if (nCollectors >= slots.length) {
                slots = Arrays.copyOf(slots, 2 * slots.length);
                a = slots;
            }
            // The search starts where the last claim stopped and wraps to index 0. Empty places
            // get a slot lazily, and the loop stops at the first slot that accepts.
            int index = nextIndex;
            while (true) {
                slot = slots[index];
                if (slot == null) {
                    slot = d();
                    slots[index] = slot;
                }
                index++;
                if (index >= slots.length) index = 0;
                if (slot.allocateLocked(this)) break;
            }
            nextIndex = index;
            nCollectors++;
        }
        return slot;
    }

    public final void g(y2 slot) {
        synchronized (this) {
            nCollectors--;
            // Once no collectors remain, the next search starts again at index 0.
            if (nCollectors == 0) nextIndex = 0;
            slot.freeLocked(this);
        }
    }
}
