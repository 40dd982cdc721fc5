package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect's built-in type checks under the name the app uses. */
public final class TypeChecks {
    private TypeChecks() {
    }

    /** Whether type is Any or Any?. */
    public static boolean isAnyType(KotlinType type) {
        return KotlinBuiltIns.isAnyOrNullableAny(type);
    }
}
