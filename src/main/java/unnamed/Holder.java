package unnamed;

import androidx.compose.runtime.snapshots.SnapshotStateList;

import java.util.AbstractList;
import java.util.ListIterator;

/**
 * Compose's SnapshotStateList (final) as the app makes one with new Holder(): holds the real
 * list, so changes to it are snapshot writes.
 */
public final class Holder extends AbstractList<Object> implements StateList {
    public final SnapshotStateList<Object> real = new SnapshotStateList<>();

    @Override
    public Object get(int index) {
        return real.get(index);
    }

    @Override
    public int size() {
        return real.size();
    }

    @Override
    public Object set(int index, Object element) {
        return real.set(index, element);
    }

    @Override
    public void add(int index, Object element) {
        real.add(index, element);
    }

    @Override
    public Object remove(int index) {
        return real.remove(index);
    }

    @Override
    public void clear() {
        real.clear();
    }

    @Override
    public ListIterator<Object> listIterator() {
        return new StateListIterator(real.listIterator());
    }
}
