/*
 * Firebase ObjectEncoder singleton whose static block hands an "errorCode" field descriptor to
 * EncoderConfig2.e; encode ends in an exception on every call.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder2 implements ObjectEncoder {
    public static final ErrorCodeEncoder2 instance = new ErrorCodeEncoder2();

    static {
        EncoderConfig2.e(1, FieldDescriptor.builder("errorCode"));
    }

    @Override // com.google.firebase.encoders.Encoder
    public final void encode(Object exception, Object objectEncoderContext) {
        // A null value reaches throw null, which raises NullPointerException, and any other value
        // raises ClassCastException.
        if (exception == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
