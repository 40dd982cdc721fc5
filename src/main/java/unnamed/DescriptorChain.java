package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name ErrorCodeEncoder and ErrorEventEncoder use. */
public final class DescriptorChain {
    private DescriptorChain() {
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder next(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor finish(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor last(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }
}
