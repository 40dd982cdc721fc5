package unnamed;

import com.fasterxml.jackson.databind.JavaType;

/** Jackson's JavaType under the name the app uses. */
public abstract class ValueSerializerBase extends JavaType {
    protected ValueSerializerBase(JavaType base) {
        super(base);
    }
}
