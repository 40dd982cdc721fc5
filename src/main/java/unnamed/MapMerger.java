/*
 * Copies the entries of the second n83 map into the first, or into b()'s result when the first
 * map's a field is false, and returns that target. An empty second map returns the first map
 * untouched.
 */
package unnamed;

import java.util.AbstractMap;

public final class MapMerger {
    public static n83 mergeInto(Object o, Object o2) {
        n83 fieldDescriptormap = ((n83) o);
        AbstractMap other = (n83) o2;
        if (!other.isEmpty()) {
            if (!fieldDescriptormap.a) fieldDescriptormap = fieldDescriptormap.b();
            fieldDescriptormap.a();
            if (!other.isEmpty()) fieldDescriptormap.putAll(other);
        }
        return fieldDescriptormap;
    }
}
