package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name the errorCode encoders use. */
public final class EncoderConfig2 {
    private EncoderConfig2() {
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor e(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor finish(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor withTag(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder addTag(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder withField(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }
}
