/*
 * Firebase `ObjectEncoder` singleton whose static initializer passes an "errorCode" field
 * descriptor (tag 1, with "durationMs") into `EncoderConfig2` helpers under tag 2. Its `encode`
 * never completes normally.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder5 implements ObjectEncoder {

    public static final ErrorCodeEncoder5 INSTANCE = new ErrorCodeEncoder5();

    static {
        EncoderConfig2.withTag(2, EncoderConfig2
                .withField(1, FieldDescriptor.builder("errorCode"), "durationMs"));
    }

    @Override
    public final void encode(final Object errorCode, final Object ctx) {
        // A null value reaches `throw null`, which the language turns into a
        // `NullPointerException`; every non-null value gets a `ClassCastException` instead.
        if (errorCode == null) {
            final ObjectEncoderContext context = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }

}
