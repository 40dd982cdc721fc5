package unnamed;

import kotlin.reflect.jvm.internal.impl.types.FlexibleType;

/** kotlin-reflect's FlexibleType under the name the app uses: holds the real type and its two bounds. */
public final class FlexibleTypeRef extends UnwrappedTypeRef {
    public final SimpleTypeRef lowerBound;
    public final SimpleTypeRef upperBound;

    FlexibleTypeRef(FlexibleType type) {
        super(type);
        this.lowerBound = SimpleTypeRef.of(type.getLowerBound());
        this.upperBound = SimpleTypeRef.of(type.getUpperBound());
    }
}
