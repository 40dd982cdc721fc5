package unnamed;

import java.lang.reflect.Type;

/** Kotlin's typeToString (TypesJVM): a class by its Java type name, any other type by toString. */
public final class TypeNames {
    private TypeNames() {
    }

    public static String typeName(Type type) {
        return type instanceof Class ? type.getTypeName() : type.toString();
    }
}
