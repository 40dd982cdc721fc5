package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeProjection;

/** kotlin-reflect's TypeProjection under the name the app uses: holds the real projection. */
public final class TypeProjectionRef {
    public final TypeProjection projection;

    public TypeProjectionRef(TypeProjection projection) {
        this.projection = projection;
    }

    /** The projection's Variance as ordinal + 1 (2 is IN_VARIANCE). */
    public int kind() {
        return projection.getProjectionKind().ordinal() + 1;
    }

    public TypeRef type() {
        return new TypeRef(projection.getType());
    }
}
