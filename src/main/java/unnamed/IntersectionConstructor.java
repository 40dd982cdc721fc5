package unnamed;

import kotlin.reflect.jvm.internal.impl.types.IntersectionTypeConstructor;
import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/** kotlin-reflect's IntersectionTypeConstructor under the name the app uses: holds the real constructor. */
public final class IntersectionConstructor {
    public IntersectionTypeConstructor constructor;

    public IntersectionConstructor(IntersectionTypeConstructor constructor) {
        this.constructor = constructor;
    }

    public IntersectionConstructor(Collection<? extends TypeRef> types) {
        List<KotlinType> real = new ArrayList<>();
        for (TypeRef type : types) {
            real.add(type.type);
        }
        this.constructor = new IntersectionTypeConstructor(real);
    }

    /** The intersected types. */
    public List<TypeRef> getTypes() {
        List<TypeRef> result = new ArrayList<>();
        for (KotlinType type : constructor.getSupertypes()) {
            result.add(new TypeRef(type));
        }
        return result;
    }

    public TypeRef getAlternative() {
        KotlinType alternative = constructor.getAlternativeType();
        return alternative == null ? null : new TypeRef(alternative);
    }

    /** Sets the alternative type (the real constructor is replaced by its copy with that alternative). */
    public void setAlternative(TypeRef alternative) {
        constructor = constructor.setAlternative(alternative == null ? null : alternative.type);
    }

    public SimpleTypeRef createType() {
        return SimpleTypeRef.of(constructor.createType());
    }
}
