/*
 * Read-only hash table from type keys to JSON serializers, built once from a map and then queried
 * by Java type or by raw class. Each bucket holds a singly linked chain of Exchange entries, with
 * new entries pushed at the head. A bucket index is a hash masked by the table size minus one, and
 * lookups pass over entries flagged typed.
 */
package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.TypeKey;
import java.util.Map;

public final class TypeMap {
    public final int mask;
    public final Exchange[] buckets;

    public TypeMap(Map<TypeKey, JsonSerializer<Object>> config) {
        int size = config.size();
        int i = 8;
        // power-of-two bucket count above the load target
        int i2 = size <= 64 ? size + size : size + (size >> 2);
        while (i < i2) {
            i += i;
        }
        // The table size is a power of two, so masking with size minus one keeps any hash in
        // range, including negative ones.
        this.mask = i - 1;
        Exchange[] exchanges = new Exchange[i];
        for (Map.Entry entry : config.entrySet()) {
            TypeKey key = (TypeKey) entry.getKey();
            JsonSerializer valueSerializer = (JsonSerializer) entry.getValue();
            int index = key.hashCode() & this.mask;
            exchanges[index] = new Exchange(exchanges[index], key, valueSerializer);
        }
        this.buckets = exchanges;
    }

    public final JsonSerializer get(JavaType key) {
        int i = (key.hashCode() - 1) & this.mask;
        Exchange exchange = this.buckets[i];
        if (exchange == null) {
            return null;
        }
        if (!exchange.typed && key.equals((JavaType) exchange.typeKey)) {
            return (JsonSerializer) exchange.value;
        }
        do {
            exchange = (Exchange) exchange.next;
            if (exchange == null) {
                return null;
            }
        } while (exchange.typed || !key.equals((JavaType) exchange.typeKey));
        return (JsonSerializer) exchange.value;
    }

    public final JsonSerializer getByClass(Class cls) {
        // Class lookups hash the class name and compare classes by identity.
        int index = cls.getName().hashCode() & this.mask;
        Exchange exchange = this.buckets[index];
        if (exchange == null) {
            return null;
        }
        if ((Class) exchange.rawClass == cls && !exchange.typed) {
            return (JsonSerializer) exchange.value;
        }
        do {
            exchange = (Exchange) exchange.next;
            if (exchange == null) {
                return null;
            }
        } while ((Class) exchange.rawClass != cls || exchange.typed);
        return (JsonSerializer) exchange.value;
    }
}
