package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name ErrorEncoder uses. */
public final class ProtoFields {
    private ProtoFields() {
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor tagged(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }
}
