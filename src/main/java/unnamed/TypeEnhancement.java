/*
 * Bridges the app's TypeRef wrappers to kotlin-reflect's enhancement helpers, unwrapping to the
 * real KotlinType on the way in and wrapping results on the way out.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.types.TypeWithEnhancementKt;

/** kotlin-reflect's TypeWithEnhancement helpers (getEnhancement, wrapEnhancement) under the name the app uses. */
public final class TypeEnhancement {
    private TypeEnhancement() {
    }

    public static TypeRef enhancementOf(TypeRef type) {
        KotlinType enhancement = TypeWithEnhancementKt.getEnhancement(type.type);
        return enhancement == null ? null : new TypeRef(enhancement);
    }

    /**
     * A null enhancement is passed on to the library as null rather than dereferenced.
     */
    public static UnwrappedTypeRef wrapEnhancement(UnwrappedTypeRef type, TypeRef enhancement) {
        return UnwrappedTypeRef.of(TypeWithEnhancementKt.wrapEnhancement(type.unwrapped(), enhancement == null ? null : enhancement.type));
    }
}
