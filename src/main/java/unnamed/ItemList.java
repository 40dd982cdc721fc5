package unnamed;

import java.util.Iterator;

/**
 * Generic indexed collection contract.
 */
public abstract class ItemList implements Iterable, KMarker {

    /** Returns the number of available items. */
    public abstract int size();

    /**
     * Returns the item located at the specified index.
     *
     * @param index zero-based item position
     * @return requested item
     */
    public abstract Object get(int index);

    /**
     * Sets the item located at the specified index.
     *
     * @param index zero-based item position
     * @param value item to store
     */
    public abstract void setItem(int index, ListItem value);

    /**
     * The raw iterator returns Object, so callers cast each element, while setItem accepts only
     * ListItem.
     */
    @Override
    public abstract Iterator iterator();
}
