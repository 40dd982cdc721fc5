package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name ScanMetricsEncoder uses. */
public final class EncoderConfig {
    private EncoderConfig() {
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor configure(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }
}
