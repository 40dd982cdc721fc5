/*
 * Lets subclasses write kotlin-reflect's supertype transform against the app's wrappers fq5 and
 * xt2.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;
import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;
import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/** kotlin-reflect's SupertypesPolicy.DoCustomTransform under the name the app uses; d is transformType. */
public abstract class j57 extends TypeCheckerState.SupertypesPolicy.DoCustomTransform {
    public abstract t25 d(fq5 state, xt2 type);

    @Override
    public RigidTypeMarker transformType(TypeCheckerState state, KotlinTypeMarker type) {
        // Fresh holders wrap the real state and type on each call, and the marker inside d's t25
        // goes back to kotlin-reflect.
        return d(new fq5(state), new xt2(type)).marker;
    }
}
