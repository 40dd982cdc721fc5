/*
 * Singleton object encoder whose static block builds an errorCode field descriptor with tag 1. Its
 * encode method throws on every input: NullPointerException for null and ClassCastException
 * otherwise.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder4 implements ObjectEncoder {
    public static final ErrorCodeEncoder4 INSTANCE = new ErrorCodeEncoder4();

    static {
        // the built descriptor is not kept
        EncoderConfig2.finish(2, EncoderConfig2.addTag(1, FieldDescriptor.builder("errorCode"), "subjectSegmenterOptions"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
