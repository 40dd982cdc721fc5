package unnamed;

import com.fasterxml.jackson.core.JsonParser;
import com.fasterxml.jackson.core.JsonToken;
import com.fasterxml.jackson.databind.DeserializationContext;
import com.fasterxml.jackson.databind.JsonMappingException;
import com.fasterxml.jackson.databind.deser.NullValueProvider;
import com.fasterxml.jackson.databind.util.ArrayBuilders;
import java.io.IOException;
import java.util.Arrays;

public final class LongArrayDeserializer extends j74 {

    /**
     * Singleton instance to use.
     */
    public static final LongArrayDeserializer INSTANCE = new LongArrayDeserializer(long[].class);

    /**
     * Joins the arrays end to end: copyOf pads arr1 with zeros up to the total length, then
     * arraycopy fills the tail. For example, {1, 2} and {3} give {1, 2, 3}.
     */
    @Override
    public final Object X(Object o, Object o1) {
        long[] arr1 = (long[]) o;
        long[] arr2 = (long[]) o1;
        int l1 = arr1.length;
        int l2 = arr2.length;
        long[] result = Arrays.copyOf(arr1, l1 + l2);
        System.arraycopy(arr2, 0, result, l1, l2);
        return result;
    }

    @Override
    public final Object Y() {
        return new long[0];
    }

    @Override
    public final Object a0(JsonParser p, DeserializationContext ctxt) throws IOException {
        return new long[]{I(p, ctxt)};
    }

    /**
     * Builds a new deserializer instead of changing this one, so this call leaves INSTANCE's
     * settings as they were.
     */
    @Override
    public final j74 b0(NullValueProvider nuller, Boolean unwrapSingle) {
        return new LongArrayDeserializer(this, nuller, unwrapSingle);
    }

    /**
     * Exceptions from the element loop are wrapped with the partial array and the element
     * position. Every throwable then passes through sneakyThrow, so a checked IOException leaves
     * without a throws clause.
     */
    @Override
    public final Object deserialize(JsonParser p, DeserializationContext ctxt) {
        try {
            if (!p.isExpectedStartArrayToken()) {
                return (long[]) Z(p, ctxt);
            }
            ArrayBuilders builders = ctxt.getArrayBuilders();
            // The builder is created once and kept in builders, so later calls reuse it.
            ArrayBuilders.LongBuilder builder = builders.getLongBuilder();
            // resetAndStart supplies the first chunk, and ix counts the slots filled in the
            // current chunk.
            long[] result = (long[]) builder.resetAndStart();
            int ix = 0;
            try {
                while (true) {
                    JsonToken token = p.nextToken();
                    if (token == JsonToken.END_ARRAY) {
                        break;
                    }
                    long value;
                    // Integer tokens are read directly with getLongValue; any other non-null token
                    // is converted through I.
                    if (token == JsonToken.VALUE_NUMBER_INT) {
                        value = p.getLongValue();
                    } else if (token != JsonToken.VALUE_NULL) {
                        value = I(p, ctxt);
                    } else {
                        // Without a null provider, N is called first, and if it returns, the
                        // element is stored as 0.
                        NullValueProvider nuller = this._nuller;
                        if (nuller != null) {
                            // With a null provider set, null entries are skipped
                            nuller.getNullValue(ctxt);
                            continue;
                        }
                        N(ctxt);
                        value = 0L;
                    }
                    // When the current chunk is full, appendCompletedChunk returns the array to fill next and ix
                    // restarts at 0. The error below reports builder.bufferedSize() + ix as the position.
                    if (ix >= result.length) {
                        result = (long[]) builder.appendCompletedChunk(result, ix);
                        ix = 0;
                    }
                    result[ix++] = value;
                }
            } catch (Exception e) {
                throw JsonMappingException.wrapWithPath(e, result, builder.bufferedSize() + ix);
            }
            // Joins the completed chunks with the first ix entries of the current chunk into one
            // array of exact length.
            return (long[]) builder.completeAndClearBuffer(result, ix);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public LongArrayDeserializer(j74 base, NullValueProvider nuller, Boolean unwrapSingle) {
        super(base, nuller, unwrapSingle);
    }

    public LongArrayDeserializer(Class cls) {
        super(cls);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is unchecked and erased, so the throwable is rethrown unchanged; the
        // RuntimeException return type only lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
