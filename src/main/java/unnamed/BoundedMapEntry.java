/*
 * Holds one key-value pair of a BoundedSortedMap and keeps a reference to the map, so writes go
 * through the map's checkMutable. The key is fixed, while the value can be replaced. Equality and
 * hashing follow the Map.Entry contract, so it equals any Map.Entry with an equal key and value.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

/** protobuf's SmallSortedMap.Entry (private there) under the name the app uses: a list entry of a BoundedSortedMap. */
public final class BoundedMapEntry implements Map.Entry {
    public final BoundedSortedMap map;
    public final Comparable key;
    public Object value;

    public BoundedMapEntry(BoundedSortedMap map, Comparable key, Object value) {
        this.map = map;
        this.key = key;
        this.value = value;
    }

    @Override
    public Object getKey() {
        return key;
    }

    @Override
    public Object getValue() {
        return value;
    }

    @Override
    public Object setValue(Object newValue) {
        // The check runs before the write, so if checkMutable throws, the old value stays in
        // place.
        map.checkMutable();
        Object oldValue = value;
        value = newValue;
        return oldValue;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof Map.Entry)) {
            return false;
        }
        Map.Entry other = (Map.Entry) o;
        // Objects.equals lets a null key or value match only null.
        return Objects.equals(key, other.getKey()) && Objects.equals(value, other.getValue());
    }

    @Override
    public int hashCode() {
        // XOR of the key and value hashes, where null hashes to 0. For example, an entry (null,
        // null) hashes to 0.
        return Objects.hashCode(key) ^ Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return key + "=" + value;
    }
}
