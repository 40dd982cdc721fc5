package unnamed;

import java.util.AbstractList;
import java.util.List;

/** Base list that routes {@link #remove(int)} and {@link #size()} to abstract hooks. */
public abstract class IndexedAbstractList extends AbstractList<Object> implements List<Object>, MutableListMarker {

    public IndexedAbstractList() {}

    /**
     * remove(int) and size() are final; subclasses supply removeAt and getSize instead.
     */
    @Override
    public final Object remove(int index) {
        return removeAt(index);
    }

    @Override
    public final int size() {
        return getSize();
    }

    public abstract int getSize();

    public abstract Object removeAt(int index);

    /**
     * The int argument is ignored.
     */
    public IndexedAbstractList(int i) {}
}
