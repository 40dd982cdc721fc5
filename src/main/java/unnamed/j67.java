/*
 * Firebase ObjectEncoder singleton that registers a useCases field descriptor with number 1, yet
 * whose encode never writes anything.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class j67 implements ObjectEncoder {
    /**
     * The class holds no state, so this one instance is shared.
     */
    public static final j67 a = new j67();

    static {
        wj6.f(1, FieldDescriptor.builder("useCases"));
    }

    @Override
    public final void encode(Object value, Object encoderContext) {
        // Every input fails: null throws NullPointerException, anything else ClassCastException
        if (value == null) {
            ObjectEncoderContext context = (ObjectEncoderContext) encoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
