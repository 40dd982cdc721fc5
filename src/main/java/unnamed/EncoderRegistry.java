package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** ML Kit encoders' outlined field-descriptor steps (wj6) under the name InferenceImageInfoEncoder uses. */
public final class EncoderRegistry {
    private EncoderRegistry() {
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor register(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }
}
