package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** R8's outlined helpers under the name the app uses: ML Kit's field-descriptor steps (wj6). */
public final class wt4 {
    private wt4() {
    }

    /** A string resource read in its own replace group (key); see ComposeHelpers.resolveString. */
    public static String m(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpers.resolveString(composer, key, id, composer2, unused);
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder y(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder j(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }

    /** Builds the field's descriptor with its protobuf tag. */
    public static FieldDescriptor u(int tag, FieldDescriptor.Builder builder) {
        return wj6.f(tag, builder);
    }

    /** rememberCoroutineScope(): the remembered holder of a scope of context bound to the composition. */
    public static ScopeHolder h(kotlin.coroutines.CoroutineContext context, Composer composer) {
        return ScopeFactory.createHolder(context, composer);
    }
}
