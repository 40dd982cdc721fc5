package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeUtils;

/** kotlin-reflect's TypeUtils.makeNullable under the name the app uses. */
public final class Nullability {
    private Nullability() {
    }

    public static UnwrappedTypeRef makeNullable(TypeRef type) {
        return UnwrappedTypeRef.of(TypeUtils.makeNullable(type.type).unwrap());
    }
}
