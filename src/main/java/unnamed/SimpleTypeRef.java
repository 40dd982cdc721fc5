package unnamed;

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.TypeAttributes;
import kotlin.reflect.jvm.internal.impl.types.TypeConstructor;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl;

/** kotlin-reflect's SimpleType under the name the app uses: holds the real type. */
public class SimpleTypeRef extends UnwrappedTypeRef {
    SimpleTypeRef(SimpleType type) {
        super(type);
    }

    public static SimpleTypeRef of(SimpleType type) {
        return new SimpleTypeRef(type);
    }

    public SimpleType simple() {
        return (SimpleType) type;
    }

    /** The type's constructor: a CapturedConstructor or IntersectionConstructor where the real one is such, else the real one. */
    public Object typeConstructor() {
        TypeConstructor constructor = type.getConstructor();
        if (constructor instanceof CapturedTypeConstructorImpl) {
            return new CapturedConstructor((CapturedTypeConstructorImpl) constructor);
        }
        if (constructor instanceof IntersectionTypeConstructor) {
            return new IntersectionConstructor((IntersectionTypeConstructor) constructor);
        }
        return constructor;
    }

    public TypeAttributes typeAttributes() {
        return type.getAttributes();
    }

    public boolean isNullable() {
        return type.isMarkedNullable();
    }
}
