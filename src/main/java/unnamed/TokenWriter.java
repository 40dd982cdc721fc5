package unnamed;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;

/** Jackson's JsonGenerator under the name the app uses; its I/O errors pass through unchecked, as in the compiled app. */
public abstract class TokenWriter extends JsonGenerator {
    public void writePrefix(TypeIdMetadata typeId) {
        try {
            writeTypePrefix(typeId);
        } catch (IOException e) {
            throw TokenWriter.<RuntimeException>rethrow(e);
        }
    }

    public void writeSuffix(TypeIdMetadata typeId) {
        try {
            writeTypeSuffix(typeId);
        } catch (IOException e) {
            throw TokenWriter.<RuntimeException>rethrow(e);
        }
    }

    @SuppressWarnings("unchecked")
    static <E extends Throwable> E rethrow(Throwable e) throws E {
        throw (E) e;
    }
}
