package unnamed;

import java.util.AbstractList;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

/** Kotlin's list builder (buildList) under the names the app uses (also a ReasonList): holds the real list and delegates to it. */
public final class BuildableList extends AbstractList implements RandomAccess, ReasonList, ListBuilder {
    public final List list;

    public BuildableList(List list) {
        this.list = list;
    }

    @Override
    public Object get(int index) {
        return list.get(index);
    }

    @Override
    public int size() {
        return list.size();
    }

    @Override
    public void add(int index, Object element) {
        list.add(index, element);
    }

    @Override
    public Object set(int index, Object element) {
        return list.set(index, element);
    }

    @Override
    public Object remove(int index) {
        return list.remove(index);
    }

    @Override
    public ListIterator listIterator(int index) {
        return new ReasonListIterator(list.listIterator(index));
    }
}
