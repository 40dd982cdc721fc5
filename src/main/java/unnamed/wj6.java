package unnamed;

import com.google.firebase.encoders.FieldDescriptor;
import com.google.firebase.encoders.proto.AtProtobuf;

/** The outlined field-descriptor steps of ML Kit's encoders: a protobuf tag on a FieldDescriptor. */
public final class wj6 {
    private wj6() {
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor f(int tag, FieldDescriptor.Builder builder) {
        return builder.withProperty(AtProtobuf.builder().tag(tag).build()).build();
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder c(int tag, FieldDescriptor.Builder builder, String next) {
        f(tag, builder);
        return FieldDescriptor.builder(next);
    }

    /** Builds the field's descriptor with its protobuf tag (as f). */
    public static FieldDescriptor e(int tag, FieldDescriptor.Builder builder) {
        return f(tag, builder);
    }
}
