/*
 * ObjectEncoder singleton whose static block builds descriptors for detectorOptions, eventType and
 * errorCode, tagged 1 to 3 through wj6. encode never returns: null input reaches throw null and
 * any other input throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class b87 implements ObjectEncoder {
    public static final b87 a = new b87();

    static {
        wj6.f(3, wj6.c(2, wj6.c(1, FieldDescriptor.builder("detectorOptions"), "eventType"), "errorCode"));
    }

    @Override
    public final void encode(Object obj, Object obj2) {
        if (obj == null) {
            ObjectEncoderContext oec = (ObjectEncoderContext) obj2;
            throw null;
        }
        throw new ClassCastException();
    }
}
