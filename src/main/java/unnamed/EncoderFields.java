package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name ScanMetricsEncoder uses. */
public final class EncoderFields {
    private EncoderFields() {
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder nextField(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }
}
