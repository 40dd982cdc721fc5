package unnamed;

import com.google.firebase.encoders.FieldDescriptor;

/** R8's outlined helpers under the name the app uses: ML Kit's field-descriptor step (wj6.c). */
public final class FieldBuilder {
    private FieldBuilder() {
    }

    /** A string resource read in its own replace group (key); see ComposeHelpers.resolveString. */
    public static String stringResource(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return stringRes(composer, key, id, composer2, unused);
    }

    public static String stringRes(Composer composer, int key, int id, Composer composer2, boolean unused) {
        return ComposeHelpers.resolveString(composer, key, id, composer2, unused);
    }

    /** Builds the field's descriptor with its protobuf tag and starts the next field's builder. */
    public static FieldDescriptor.Builder withTag(int tag, FieldDescriptor.Builder builder, String next) {
        return wj6.c(tag, builder, next);
    }

    /** rememberCoroutineScope's remember step: holds scope in the composition (a ScopeHolder, which cancels it when forgotten). */
    public static ScopeHolder createScope(CoroutineScope2 scope, Composer composer) {
        ScopeHolder holder = new ScopeHolder(scope);
        composer.updateRememberedValue(holder);
        return holder;
    }

    /** The same step under the name the accrual panel calls it by. */
    public static ScopeHolder rememberScope(CoroutineScope2 scope, Composer composer) {
        return createScope(scope, composer);
    }

    /** The same step under the name the portfolio screen calls it by. */
    public static ScopeHolder holderOf(CoroutineScope2 scope, Composer composer) {
        return createScope(scope, composer);
    }
}
