package unnamed;

import java.io.IOException;

import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.util.JsonGeneratorDelegate;

/**
 * Jackson's JsonGenerator under the name the app uses, over the generator Jackson hands in; its I/O
 * errors pass through unchecked, as in the compiled app.
 */
public class TokenWriter extends JsonGeneratorDelegate {
    public TokenWriter(JsonGenerator delegate) {
        super(delegate);
    }

    /** The generator itself when it is already a TokenWriter, else one over it. */
    public static TokenWriter of(JsonGenerator g) {
        return g instanceof TokenWriter ? (TokenWriter) g : new TokenWriter(g);
    }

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
