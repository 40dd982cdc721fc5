package unnamed;

import com.fasterxml.jackson.databind.JavaType;
import com.fasterxml.jackson.databind.type.TypeFactory;
import com.fasterxml.jackson.databind.util.LookupCache;

/** Jackson's TypeFactory under the name the app uses. */
public class ConverterFactory extends TypeFactory {
    protected ConverterFactory(LookupCache<Object, JavaType> typeCache) {
        super(typeCache);
    }
}
