/*
 * Presents the key and value at one index of a d83 map's key array a and value array b as a
 * mutable Map.Entry. The map's r counter is copied at construction, and every key or value access,
 * including those made by equals, hashCode and toString, compares against it first.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

import kotlin.jvm.internal.markers.KMutableMap;

// Entry view onto one slot of the backing map; fails once the map has been modified
public final class b83 implements Map.Entry, KMutableMap.Entry {
    public final d83 a;
    public final int b;
    public final int c;

    public b83(d83 map, int index) {
        map.getClass();
        this.a = map;
        this.b = index;
        // A later change to map.r makes every access through this entry throw in a().
        this.c = map.r;
    }

    public final void a() {
        if (a.r != c) {
            throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof Map.Entry) {
            Map.Entry other = (Map.Entry) obj;
            return kotlin.jvm.internal.Intrinsics.areEqual(other.getKey(), getKey()) && kotlin.jvm.internal.Intrinsics.areEqual(other.getValue(), getValue());
        }
        return false;
    }

    @Override
    public final Object getKey() {
        a();
        return a.a[b];
    }

    @Override
    public final Object getValue() {
        a();
        Object[] vs = a.b;
        vs.getClass();
        return vs[b];
    }

    @Override
    public final int hashCode() {
        Object key = getKey();
        // Null key or value counts as 0, and the two hashes are combined with XOR, as Map.Entry
        // requires.
        int keyHash = key != null ? key.hashCode() : 0;
        Object value = getValue();
        int valueHash = value != null ? value.hashCode() : 0;
        return keyHash ^ valueHash;
    }

    @Override
    public final Object setValue(Object value) {
        a();
        d83 map = a;
        // map.c() runs before any write. A missing value array is created as long as the key
        // array, so the index stays valid, and the replaced value is returned.
        map.c();
        Object[] values = map.b;
        if (values == null) {
            int capacity = map.a.length;
            if (capacity < 0) {
                Checks.fail("capacity must be non-negative.");
                return null;
            }
            values = new Object[capacity];
            map.b = values;
        }
        Object prev = values[this.b];
        values[b] = value;
        return prev;
    }

    @Override
    public final String toString() {
        return getKey() + "=" + getValue();
    }
}
