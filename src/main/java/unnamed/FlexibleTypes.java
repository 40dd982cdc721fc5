package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinTypeFactory;

/** kotlin-reflect's KotlinTypeFactory.flexibleType under the name the app uses. */
public final class FlexibleTypes {
    private FlexibleTypes() {
    }

    public static UnwrappedTypeRef create(SimpleTypeRef lower, SimpleTypeRef upper) {
        return UnwrappedTypeRef.of(KotlinTypeFactory.flexibleType(lower.simple(), upper.simple()));
    }
}
