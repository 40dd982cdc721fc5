/*
 * Routes Jackson's primitive-array deserializer hooks to abstract methods and makes three of
 * Jackson's protected helpers public. Jackson calls the protected overrides, and each one only
 * forwards to X, Y, a0 or b0. A subclass therefore supplies concatenation, the empty array,
 * single-value unwrapping and the re-resolved copy under the app's names.
 */
package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.deser.std.PrimitiveArrayDeserializers;
import java.io.IOException;

/** Jackson's PrimitiveArrayDeserializers under the name the app uses, its members under the app's names. */
public abstract class j74 extends PrimitiveArrayDeserializers<Object> {
    public j74(Class cls) {
        super(cls);
    }

    public j74(j74 base, NullValueProvider nuller, Boolean unwrapSingle) {
        super(base, nuller, unwrapSingle);
    }

    public abstract Object X(Object o, Object o1);

    public abstract Object Y();

    public abstract Object a0(JsonParser p, DeserializationContext ctxt) throws IOException;

    public abstract j74 b0(NullValueProvider nuller, Boolean unwrapSingle);

    @Override
    protected Object _concat(Object o, Object o1) {
        return X(o, o1);
    }

    @Override
    protected Object _constructEmpty() {
        return Y();
    }

    @Override
    protected Object handleSingleElementUnwrapped(JsonParser p, DeserializationContext ctxt) throws IOException {
        return a0(p, ctxt);
    }

    @Override
    protected PrimitiveArrayDeserializers<?> withResolved(NullValueProvider nuller, Boolean unwrapSingle) {
        return b0(nuller, unwrapSingle);
    }

    /**
     * Opens Jackson's protected long parser to callers: it reads the current token as a primitive
     * long and applies the context's coercion rules.
     */
    public final long I(JsonParser p, DeserializationContext ctxt) throws IOException {
        return _parseLongPrimitive(p, ctxt);
    }

    public final Object Z(JsonParser p, DeserializationContext ctxt) throws IOException {
        return handleNonArray(p, ctxt);
    }

    /**
     * Raises Jackson's mapping error when the context forbids null for primitives; otherwise it
     * returns normally.
     */
    public final void N(DeserializationContext ctxt) throws JsonMappingException {
        _verifyNullForPrimitive(ctxt);
    }
}
