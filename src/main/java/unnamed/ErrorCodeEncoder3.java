/*
 * Keeps one shared Firebase ObjectEncoder and, when the class loads, builds an errorCode field
 * descriptor with tag 1. encode returns in neither branch: a null value throws
 * NullPointerException through throw null, and any other value throws ClassCastException.
 */
package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

public final class ErrorCodeEncoder3 implements ObjectEncoder
{
    public static final ErrorCodeEncoder3 INSTANCE;
    
    @Override
    public void encode(final Object o, final Object o2) {
        if (o == null) {
            // The cast still rejects a context of the wrong type.
            final ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext)o2;
            throw null;
        }
        throw new ClassCastException();
    }
    
    static {
        INSTANCE = new ErrorCodeEncoder3();
        EncoderConfig2.withTag(1, FieldDescriptor.builder("errorCode"));
    }
}
