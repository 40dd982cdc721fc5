/*
 * Firebase ObjectEncoder exposed as the single INSTANCE. Loading the class runs a static block
 * that builds a "language" field descriptor and passes it through wt4.y and wj6.e together with
 * "inferenceCommonLogEvent".
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class InferenceLogEncoder implements ObjectEncoder {
    public static final InferenceLogEncoder INSTANCE = new InferenceLogEncoder();

    static {
        wj6.e(2, wt4.y(1, FieldDescriptor.builder("language"), "inferenceCommonLogEvent"));
    }

    // Every call ends in an exception; no value of this type can be encoded
    @Override
    public final void encode(Object obj, Object objectEncoderContext) {
        // A null obj reaches throw null, which raises NullPointerException. Any other obj gets
        // ClassCastException, and the context is never used.
        if (obj == null) {
            ObjectEncoderContext objectEncoderContext2 = (ObjectEncoderContext) objectEncoderContext;
            throw null;
        }
        throw new ClassCastException();
    }
}
