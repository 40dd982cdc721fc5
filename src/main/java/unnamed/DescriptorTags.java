package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name RequestEncoder uses. */
public final class DescriptorTags {
    private DescriptorTags() {
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor tagged(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder tagAndNext(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }
}
