package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect's KotlinType under a second name the app uses (what the constant copies return); a TypeSource. */
public final class TypeRef extends TypeSource {
    public TypeRef(KotlinType type) {
        super(type);
    }
}
