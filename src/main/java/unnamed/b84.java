/*
 * Iterates one of four sources, chosen by the constructor through a: mode 0 walks keys of g84's
 * backing map, mode 1 walks entries of af6's map, mode 2 wraps a given key iterator for gf6, and
 * mode 3 walks an xf6's delegate collection. Field c keeps what next last returned in modes 0 to
 * 2, which remove needs and then clears to null; in mode 3 it keeps the delegate seen at start.
 * Removal in modes 1 to 3 also lowers an h counter reached through the owner by the number of
 * values dropped.
 */
package unnamed;

import java.util.AbstractMap;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import java.util.RandomAccess;

public class b84 implements Iterator {
    /**
     * Fixed by the constructor used; there is no other place that assigns it.
     */
    public final int a;
    public final Object d;
    public final Iterator b;
    public Object c;

    public b84(xf6 collection) {
        a = 3;
        this.d = collection;
        Collection start_state = collection.b;
        c = start_state;
        // A List delegate gets a listIterator, any other collection a plain iterator.
        this.b = start_state instanceof List ? ((List) start_state).listIterator() : start_state.iterator();
    }

    // Fails when the wrapped collection's delegate has been replaced since iteration began
    public void a() {
        xf6 collection = (xf6) this.d;
        collection.d();
        // The check is by identity, so a replacement holding the same elements still fails.
        if (collection.b == (Collection) c) {
            return;
        }
        cb0.p();
    }

    @Override
    public final boolean hasNext() {
        switch (a) {
            case 0:
                return b.hasNext();
            case 1:
                return b.hasNext();
            case 2:
                return b.hasNext();
            default:
                a();
                return b.hasNext();
        }
    }

    @Override
    public final Object next() {
        int mode = this.a;
        Iterator iterator = this.b;
        switch (mode) {
            case 0:
                return this.c = iterator.next();
            case 1: {
                Map.Entry entry = (Map.Entry) iterator.next();
                this.c = (Collection) entry.getValue();
                Object key = entry.getKey();
                Collection value = (Collection) entry.getValue();
                qg6 multimap = ((af6) this.d).d;
                multimap.getClass();
                List list = (List) value;
                // RandomAccess lists are wrapped as jf6 and other lists as xf6, each tied to the
                // multimap and key, then paired with the key in qi6. A value that is not a List
                // fails the cast above.
                xf6 wrapped = list instanceof RandomAccess ? new jf6(multimap, key, list, null) : new xf6(multimap, key, list, null);
                return new qi6(key, wrapped);
            }
            case 2: {
                Map.Entry entry = (Map.Entry) iterator.next();
                this.c = entry;
                return entry.getKey();
            }
            default:
                a();
                return iterator.next();
        }
    }

    @Override
    public final void remove() {
        int mode = this.a;
        boolean can_remove = false;
        Iterator iterator = this.b;
        Object owner = this.d;
        switch (mode) {
            case 0: {
                Object last_key = this.c;
                // Mode 0 needs a key from next that was not yet removed; a null c, before any next
                // or after a removal, goes to db0.a() instead.
                boolean has_last = last_key != null ? true : can_remove;
                int unused = g84.K;
                if (has_last) {
                    ((g84) owner).remove(last_key);
                    this.c = null;
                } else {
                    db0.a();
                }
                return;
            }
            case 1:
                Coroutines.checkState("no calls to next() since the last call to remove()", (Collection) this.c != null ? true : can_remove);
                iterator.remove();
                ((af6) owner).d.h -= ((Collection) this.c).size();
                ((Collection) this.c).clear();
                this.c = null;
                return;
            case 2: {
                Coroutines.checkState("no calls to next() since the last call to remove()", (Map.Entry) this.c != null ? true : can_remove);
                // The value is fetched before iterator.remove() so its size can still be
                // subtracted and the collection cleared afterwards.
                Collection value = (Collection) ((Map.Entry) this.c).getValue();
                iterator.remove();
                ((gf6) owner).b.h -= value.size();
                value.clear();
                this.c = null;
                return;
            }
            default: {
                iterator.remove();
                xf6 collection = (xf6) owner;
                // A single element leaves, so the counter drops by one before f() runs on the
                // wrapper.
                collection.h.h--;
                collection.f();
                return;
            }
        }
    }

    public b84(xf6 collection, ListIterator list_iterator) {
        a = 3;
        this.d = collection;
        c = collection.b;
        this.b = list_iterator;
    }

    public b84(af6 view) {
        a = 1;
        this.d = view;
        // c starts null here, so calling remove before next fails checkState.
        b = view.c.entrySet().iterator();
    }

    public b84(gf6 key_set, Iterator original_iterator) {
        a = 2;
        this.b = original_iterator;
        this.d = key_set;
    }

    public b84(g84 map) {
        a = 0;
        this.d = map;
        b = ((AbstractMap) map.a).keySet().iterator();
    }
}
