package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect's KotlinType (sealed) under the name the app uses: holds the real type. TypeRef carries this name too. */
public class TypeSource {
    public final KotlinType type;

    public TypeSource(KotlinType type) {
        this.type = type;
    }

    @Override
    public String toString() {
        return type.toString();
    }
}
