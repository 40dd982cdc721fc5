/*
 * Singleton ObjectEncoder; its static block chains builders for logEventKey, eventCount and
 * inferenceDurationStats through wt4.j and wt4.u with the numbers 1 to 3. encode throws
 * NullPointerException for a null object, ClassCastException otherwise.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceStatsEncoder implements ObjectEncoder {

    public static final InferenceStatsEncoder INSTANCE = new InferenceStatsEncoder();

    static {
        wt4.u(3, wt4.j(2, wt4.j(1, FieldDescriptor.builder("logEventKey"), "eventCount"), "inferenceDurationStats"));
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
