/*
 * Wraps a list iterator and forwards every call to it unchanged. Position, bounds and modification
 * rules are therefore the wrapped iterator's own, and the wrapper keeps no state beyond the
 * reference.
 */
package unnamed;

import java.util.ListIterator;

/** The builder list's iterator (ListBuilder.Itr) under the name DeviceInfo uses: holds the real iterator and delegates to it. */
public final class ReasonListIterator implements ListIterator<Object> {
    public final ListIterator<Object> iterator;

    public ReasonListIterator(ListIterator<Object> iterator) {
        this.iterator = iterator;
    }

    @Override
    public boolean hasNext() {
        return iterator.hasNext();
    }

    @Override
    public Object next() {
        return iterator.next();
    }

    @Override
    public boolean hasPrevious() {
        return iterator.hasPrevious();
    }

    @Override
    public Object previous() {
        return iterator.previous();
    }

    @Override
    public int nextIndex() {
        return iterator.nextIndex();
    }

    @Override
    public int previousIndex() {
        return iterator.previousIndex();
    }

    /**
     * Follows ListIterator's contract: it removes the element last returned by next or previous.
     * The ordering rules for remove, set and add are those of the wrapped iterator.
     */
    @Override
    public void remove() {
        iterator.remove();
    }

    @Override
    public void set(Object element) {
        iterator.set(element);
    }

    @Override
    public void add(Object element) {
        iterator.add(element);
    }
}
