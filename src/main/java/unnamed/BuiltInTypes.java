package unnamed;

import kotlin.reflect.jvm.internal.impl.builtins.KotlinBuiltIns;

/** kotlin-reflect's KotlinBuiltIns under the name the app uses: holds the real built-ins; both names of getPrimitiveKotlinType. */
public final class BuiltInTypes {
    public final KotlinBuiltIns builtIns;

    public BuiltInTypes(KotlinBuiltIns builtIns) {
        this.builtIns = builtIns;
    }

    public TypeRef primitiveType(PrimitiveKind kind) {
        return getPrimitiveType(kind);
    }

    public TypeRef primitiveArrayType(PrimitiveKind kind) {
        return new TypeRef(builtIns.getPrimitiveArrayKotlinType(kind.type));
    }

    public TypeRef getPrimitiveType(ValueType2 type) {
        return new TypeRef(builtIns.getPrimitiveKotlinType(type.type));
    }
}
