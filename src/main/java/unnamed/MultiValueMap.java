/*
 * Maps each key to an ArrayList of values and keeps the total number of values across all keys in
 * size. put appends to the key's list and creates a list of capacity 3 on first use. clear empties
 * every list before clearing the backing map and resetting the count.
 */
package unnamed;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;

public final class MultiValueMap extends MultiMapBase implements Serializable {
    public transient int size;
    public final transient BackingMap map;

    public MultiValueMap() {
        this(new BackingMap());
    }

    private MultiValueMap(BackingMap backing) {
        super(0);
        // The backing map must start empty so that size matches its contents; a non-empty map
        // fails the argument check.
        if (!backing.isEmpty()) {
            ArgumentChecks.fail();
            throw null;
        }
        this.map = backing;
    }

    public final void clear() {
        BackingMap backing = this.map;
        Iterator it = backing.values().iterator();
        while (it.hasNext()) {
            ((Collection) it.next()).clear();
        }
        backing.clear();
        this.size = 0;
    }

    public final boolean put(Object key, Object value) {
        BackingMap backing = this.map;
        Collection collection = (Collection) backing.get(key);
        if (collection == null) {
            ArrayList arrayList = new ArrayList(3);
            if (!arrayList.add(value)) {
                throw new AssertionError("New Collection violated the Collection spec");
            }
            this.size++;
            backing.put(key, arrayList);
            return true;
        }
        if (!collection.add(value)) {
            return false;
        }
        this.size++;
        return true;
    }
}
