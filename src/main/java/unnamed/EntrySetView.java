/*
 * Iterates a BoundedSortedMap's entries in two stages: the entries list by index, then the
 * overflow map through an iterator made only when first needed. Removal goes back through the map,
 * and size asks the map.
 */
package unnamed;

import java.util.AbstractSet;
import java.util.Iterator;

/**
 * protobuf's SmallSortedMap.EntrySet (private there) under the name the app uses: the list entries
 * in order, then the overflow entries. kind is the role R8 merged in (1: this ascending view).
 */
public final class EntrySetView extends AbstractSet {
    public final BoundedSortedMap map;
    public final int kind;

    public EntrySetView(BoundedSortedMap map, int kind) {
        this.map = map;
        this.kind = kind;
    }

    @Override
    public Iterator iterator() {
        return new Iterator() {
            // Index of the last list entry returned; -1 before the first next().
            private int pos = -1;
            private boolean nextCalledBeforeRemove;
            private Iterator overflowIterator;

            private Iterator overflow() {
                if (overflowIterator == null) {
                    overflowIterator = map.overflow.entrySet().iterator();
                }
                return overflowIterator;
            }

            @Override
            public boolean hasNext() {
                // Checking isEmpty first means no overflow iterator is made for an empty overflow.
                return pos + 1 < map.entries.size() || (!map.overflow.isEmpty() && overflow().hasNext());
            }

            @Override
            public Object next() {
                nextCalledBeforeRemove = true;
                if (++pos < map.entries.size()) {
                    return map.entries.get(pos);
                }
                // Once pos passes the list's size, every further next() reads from the overflow.
                return overflow().next();
            }

            @Override
            public void remove() {
                if (!nextCalledBeforeRemove) {
                    throw new IllegalStateException("remove() was called before next()");
                }
                nextCalledBeforeRemove = false;
                map.checkMutable();
                if (pos < map.entries.size()) {
                    // Stepping pos back makes the next ++pos land on the entry that slid into the
                    // removed slot: with three entries, removing index 1 leaves pos 0, so next()
                    // returns what was index 2.
                    map.removeAt(pos--);
                } else {
                    overflow().remove();
                }
            }
        };
    }

    @Override
    public int size() {
        return map.size();
    }
}
