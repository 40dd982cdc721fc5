/*
 * Wraps a kotlin-reflect captured type constructor in the app's own types. The projection is
 * wrapped once, when the object is built. The new constructor and the supertypes are wrapped again
 * on every read.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.KotlinType;
import kotlin.reflect.jvm.internal.impl.resolve.calls.inference.CapturedTypeConstructorImpl;
import java.util.ArrayList;
import java.util.List;

/** kotlin-reflect's CapturedTypeConstructorImpl under the name the app uses: holds the real constructor. */
public final class CapturedConstructor {
    public final CapturedTypeConstructorImpl constructor;
    public final TypeProjectionRef projection;

    public CapturedConstructor(CapturedTypeConstructorImpl constructor) {
        this.constructor = constructor;
        this.projection = new TypeProjectionRef(constructor.getProjection());
    }

    public NewCapturedConstructor getNewConstructor() {
        // getNewTypeConstructor is called a second time only when the first call gives a non-null
        // value, so a null stays null and is never wrapped.
        return constructor.getNewTypeConstructor() == null ? null : new NewCapturedConstructor(constructor.getNewTypeConstructor());
    }

    public void setNewConstructor(NewCapturedConstructor value) {
        // A null value clears the wrapped constructor's new type constructor.
        constructor.setNewTypeConstructor(value == null ? null : value.constructor);
    }

    public List<TypeRef> supertypes() {
        // Builds a fresh list on each call, so adding to or removing from it does not change the
        // constructor's supertypes.
        List<TypeRef> result = new ArrayList<>();
        for (KotlinType supertype : constructor.getSupertypes()) {
            result.add(new TypeRef(supertype));
        }
        return result;
    }
}
