/*
 * Builds Entry values by pairing one of the ClassConstants packages with a name made by
 * NameDescriptor.e, and the builders differ only in which package they take and how the name text
 * is formed. invertMap builds a value-to-key copy of a LinkedHashMap.
 */
package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

public abstract class ClassIdsKt {
    static {
        new PackageName("java.lang").c(NameDescriptor.e("annotation"));
    }

    public static final Entry topLevelClassId(String str) {
        PackageName packageName = ClassConstants.a;
        return new Entry(ClassConstants.a, NameDescriptor.e(str));
    }

    public static final Entry platformClassId(String str) {
        PackageName packageName = ClassConstants.a;
        return new Entry(ClassConstants.c, NameDescriptor.e(str));
    }

    /**
     * Capacity is CapacityMath.mapCapacity of the entry count, raised to at least 16; when two
     * keys share a value, put keeps the key seen later in insertion order.
     */
    public static final void invertMap(LinkedHashMap linkedHashMap) {
        Iterable iterable = (Iterable) linkedHashMap.entrySet();
        int capacity = CapacityMath.mapCapacity(CollectionSizes.sizeOrDefault(iterable));
        if (capacity < 16) {
            capacity = 16;
        }
        LinkedHashMap inverted = new LinkedHashMap(capacity);
        for (Object obj : iterable) {
            Object key = ((Map.Entry) obj).getKey();
            inverted.put(((Map.Entry) obj).getValue(), key);
        }
    }

    public static final Entry arrayClassId(NameDescriptor nameDescriptor) {
        PackageName packageName = ClassConstants.a;
        Entry h = ClassConstants.h;
        // The package comes from ClassConstants.h.g(), and the name is the given name's text
        // followed by the name text of h.
        return new Entry(h.g(), NameDescriptor.e(nameDescriptor.c().concat(h.i().c())));
    }

    public static final Entry coreClassId(String str) {
        PackageName packageName = ClassConstants.a;
        return new Entry(ClassConstants.b, NameDescriptor.e(str));
    }

    public static final Entry unsignedArrayClassId(Entry entry) {
        PackageName packageName = ClassConstants.a;
        // The name is "U" followed by the entry's name text, so an entry named IntArray yields
        // UIntArray, placed in package ClassConstants.a.
        return new Entry(ClassConstants.a, NameDescriptor.e("U".concat(entry.i().c())));
    }
}
