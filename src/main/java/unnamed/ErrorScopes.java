package unnamed;

import kotlin.reflect.jvm.internal.impl.types.error.ErrorScope;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorScopeKind;
import kotlin.reflect.jvm.internal.impl.types.error.ErrorUtils;

/** kotlin-reflect's ErrorUtils.createErrorScope under the name the app uses; kind is the ErrorScopeKind's ordinal + 1. */
public final class ErrorScopes {
    private ErrorScopes() {
    }

    public static ErrorScope create(int kind, boolean throwExceptions, String... formatParams) {
        return ErrorUtils.createErrorScope(ErrorScopeKind.values()[kind - 1], throwExceptions, formatParams);
    }
}
