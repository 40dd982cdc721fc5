package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.JsonSerializer;
import com.fasterxml.jackson.databind.util.TypeKey;

/**
 * Jackson's ReadOnlyClassToSerializerMap.Bucket (package-private there) under the name TypeMap
 * uses: one link of a bucket chain, the key's class, type and typed flag with its serializer.
 */
public final class Exchange {
    public final JsonSerializer value;
    public final Exchange next;
    public final Class rawClass;
    public final JavaType typeKey;
    public final boolean typed;

    public Exchange(Exchange next, TypeKey key, JsonSerializer value) {
        this.next = next;
        this.value = value;
        this.rawClass = key.getRawType();
        this.typeKey = key.getType();
        this.typed = key.isTyped();
    }
}
