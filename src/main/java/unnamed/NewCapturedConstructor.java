package unnamed;

import kotlin.reflect.jvm.internal.impl.types.UnwrappedType;
import kotlin.reflect.jvm.internal.impl.types.checker.NewCapturedTypeConstructor;
import java.util.ArrayList;
import java.util.List;
import kotlin.jvm.functions.Function0;

/** kotlin-reflect's NewCapturedTypeConstructor under the name the app uses: holds the real constructor. */
public final class NewCapturedConstructor {
    public final NewCapturedTypeConstructor constructor;

    NewCapturedConstructor(NewCapturedTypeConstructor constructor) {
        this.constructor = constructor;
    }

    /** A new constructor for the projection whose supertypes are computed once, when first asked. */
    public NewCapturedConstructor(TypeProjectionRef projection, Function0<? extends List<? extends UnwrappedTypeRef>> supertypes,
            NewCapturedConstructor original) {
        this(new NewCapturedTypeConstructor(projection.projection, () -> {
            List<UnwrappedType> result = new ArrayList<>();
            for (UnwrappedTypeRef supertype : supertypes.invoke()) {
                result.add(supertype.unwrapped());
            }
            return result;
        }, original == null ? null : original.constructor, null));
    }
}
