package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;

/** kotlin-reflect's KotlinType under a second name the app uses (what the constant copies return); a TypeSource. */
public class TypeRef extends TypeSource implements TypeMarker {
    public TypeRef(KotlinType type) {
        super(type);
    }

    public UnwrappedTypeRef unwrap() {
        return UnwrappedTypeRef.of(type.unwrap());
    }
}
