/*
 * Firebase ObjectEncoder singleton whose static initializer builds a chain of four numbered field
 * descriptors, indexed 1 to 4, from the names errorCode, isColdCall, imageInfo and detectorOptions
 * through DescriptorChain.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder implements ObjectEncoder {

    public static final ErrorCodeEncoder INSTANCE = new ErrorCodeEncoder();

    static {
        DescriptorChain.finish(4, DescriptorChain.next(3, DescriptorChain.next(2,
                DescriptorChain.next(1, FieldDescriptor.builder("errorCode"), "isColdCall"), "imageInfo"),
                "detectorOptions"));
    }

    @Override
    public final void encode(Object value, Object target) {
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) target;
            throw null;
        }
        throw new ClassCastException();
    }
}
