package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;

/** kotlin-reflect's UnwrappedType under the name the app uses: a SimpleTypeRef or a FlexibleTypeRef holding the real type. */
public abstract class UnwrappedTypeRef extends TypeRef {
    UnwrappedTypeRef(UnwrappedType type) {
        super(type);
    }

    /** The real unwrapped type. */
    public UnwrappedType unwrapped() {
        return (UnwrappedType) type;
    }

    /** Wraps a real unwrapped type in the app's class for its kind. */
    public static UnwrappedTypeRef of(UnwrappedType type) {
        if (type instanceof FlexibleType) {
            return new FlexibleTypeRef((FlexibleType) type);
        }
        return SimpleTypeRef.of((SimpleType) type);
    }
}
