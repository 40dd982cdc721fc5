package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;
import kotlin.reflect.jvm.internal.impl.types.checker.ClassicTypeSystemContext;

/** kotlin-reflect's ClassicTypeSystemContext under the name the app uses; R is lowerBoundIfFlexible, C asRigidType. */
public interface lh0 extends ClassicTypeSystemContext {
    default q25 R(xt2 type) {
        return new q25((SimpleType) lowerBoundIfFlexible(type.type));
    }

    default q25 C(xt2 type) {
        return new q25((SimpleType) asRigidType(type.type));
    }
}
