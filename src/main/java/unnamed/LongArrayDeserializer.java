package unnamed;

import java.util.Arrays;

public final class LongArrayDeserializer extends j74 {

    /**
     * Singleton instance to use.
     */
    public static final LongArrayDeserializer INSTANCE = new LongArrayDeserializer(long[].class);

    @Override
    public final Object X(Object o, Object o1) {
        // Concatenates two partial results in order: {1, 2} and {3} give {1, 2, 3}.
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
    public final Object a0(ml2 p, k81 ctxt) {
        // A single scalar value becomes a one-element array.
        return new long[]{I(p, ctxt)};
    }

    @Override
    public final j74 b0(om3 nuller, Boolean unwrapSingle) {
        return new LongArrayDeserializer(this, nuller, unwrapSingle);
    }

    @Override
    public final Object deserialize(ml2 p, k81 ctxt) {
        try {
            if (!p.s0()) {
                return (long[]) Z(p, ctxt);
            }
            rm5 builders = ctxt.x();
            // The builder is created once and kept in builders.m, so later calls reuse it.
            if (builders.m == null) {
                builders.m = new xo(5);
            }
            xo builder = (xo) builders.m;
            long[] result = (long[]) builder.d();
            int ix = 0;
            try {
                while (true) {
                    jm2 token = p.x0();
                    if (token == jm2.END_ARRAY) {
                        break;
                    }
                    long value;
                    if (token == jm2.VALUE_NUMBER_INT) {
                        value = p.W();
                    } else if (token != jm2.VALUE_NULL) {
                        value = I(p, ctxt);
                    } else {
                        om3 nuller = this.m;
                        if (nuller != null) {
                            // With a null provider set, null entries are skipped
                            nuller.getNullValue(ctxt);
                            continue;
                        }
                        // Without a null provider, N(ctxt) is called; if it returns, the null is
                        // stored as 0.
                        N(ctxt);
                        value = 0L;
                    }
                    // When the current chunk is full, b returns the array to fill next and ix
                    // restarts at 0. The error below reports builder.d + ix as the position.
                    if (ix >= result.length) {
                        result = (long[]) builder.b(ix, result);
                        ix = 0;
                    }
                    result[ix++] = value;
                }
            } catch (Exception e) {
                throw cl2.h(e, result, builder.d + ix);
            }
            return (long[]) builder.c(ix, result);
        } catch (Throwable thrown) {
            // Any failure, checked or not, propagates without being wrapped.
            throw sneakyThrow(thrown);
        }
    }

    public LongArrayDeserializer(j74 base, om3 nuller, Boolean unwrapSingle) {
        super(base, nuller, unwrapSingle);
    }

    public LongArrayDeserializer(Class cls) {
        super(cls);
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
