/*
 * Singleton ObjectEncoder whose static initializer creates INSTANCE and builds field descriptors
 * for errorSpace and errorCode with tag numbers 1 and 2.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorEncoder implements ObjectEncoder {
    public static final ErrorEncoder INSTANCE;

    static {
        INSTANCE = new ErrorEncoder();
        ProtoFields.tagged(2, SharedUtils.taggedThenNext(1, FieldDescriptor.builder("errorSpace"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        } else {
            // A non-null value passed to encode ends here with a ClassCastException.
            throw new ClassCastException();
        }
    }
}
