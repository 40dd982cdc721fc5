package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.ObjectEncoder;
import com.google.firebase.encoders.ObjectEncoderContext;

/**
 * Shared encoder instance. encode never returns normally.
 */
public final class ScanMetricsEncoder implements ObjectEncoder {
    public static final ScanMetricsEncoder INSTANCE = new ScanMetricsEncoder();

    static {
        // Field descriptors tagged 1 to 4 in declaration order.
        EncoderConfig.configure(4, EncoderFields.nextField(3, EncoderFields.nextField(2, EncoderFields.nextField(1, FieldDescriptor.builder("durationMs"), "errorCode"), "options"),
                "pageCount"));
    }

    @Override
    public void encode(Object value, Object ctx) {
        // A null value fails with a NullPointerException, any other value with a ClassCastException.
        if (value == null) {
            ObjectEncoderContext enc = (ObjectEncoderContext) ctx;
            throw null;
        }
        throw new ClassCastException();
    }
}
