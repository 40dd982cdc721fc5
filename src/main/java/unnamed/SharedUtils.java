package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** Shared helper folded into hash codes: adds a long's hash, then multiplies. */
public final class SharedUtils {
    private SharedUtils() {
    }

    /** (acc + hash(value)) * multiplier, the step of a data class hashCode. */
    public static int hashLong(int acc, int multiplier, long value) {
        return (acc + Long.hashCode(value)) * multiplier;
    }

    /** ML Kit's outlined step (wj6.c): the field's descriptor with its protobuf tag, then the next field's builder. */
    public static FieldDescriptor.Builder taggedThenNext(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }
}
