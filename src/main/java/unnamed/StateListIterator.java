/*
 * Wraps a ListIterator and forwards every call to it unchanged. Moves, reads and edits all act on
 * the wrapped iterator and its list, so the splash's loops can remove streaks and ripples while
 * they walk them.
 */
package unnamed;

import java.util.ListIterator;

/** An iterator over a state list under the name the app uses: answers with the real one. */
public final class StateListIterator implements ListIterator<Object> {
    /**
     * The cursor position and all other state live here, and this class keeps none of its own.
     */
    private final ListIterator<Object> real;

    public StateListIterator(ListIterator<Object> real) {
        this.real = real;
    }

    @Override
    public boolean hasNext() {
        return real.hasNext();
    }

    @Override
    public Object next() {
        return real.next();
    }

    @Override
    public boolean hasPrevious() {
        return real.hasPrevious();
    }

    @Override
    public Object previous() {
        return real.previous();
    }

    @Override
    public int nextIndex() {
        return real.nextIndex();
    }

    @Override
    public int previousIndex() {
        return real.previousIndex();
    }

    /**
     * Removes from the underlying list. As with any ListIterator, it is allowed only after next or
     * previous and before add.
     */
    @Override
    public void remove() {
        real.remove();
    }

    @Override
    public void set(Object element) {
        real.set(element);
    }

    @Override
    public void add(Object element) {
        real.add(element);
    }
}
