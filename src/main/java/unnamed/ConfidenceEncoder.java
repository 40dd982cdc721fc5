/*
 * Singleton ObjectEncoder; its static block hands 1 and a builder for the confidence field to
 * wj6.f. encode throws NullPointerException for a null object and ClassCastException for any
 * other.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ConfidenceEncoder implements ObjectEncoder {

    public static final ConfidenceEncoder INSTANCE = new ConfidenceEncoder();

    static {
        wj6.f(1, FieldDescriptor.builder("confidence"));
    }

    // Always throws
    @Override
    public final void encode(Object object, Object context) {
        if (object == null) {
            ObjectEncoderContext encoderContext = (ObjectEncoderContext) context;
            throw null;
        }
        throw new ClassCastException();
    }
}
