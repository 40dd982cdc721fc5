package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.RigidTypeMarker;

/** kotlin-reflect's RigidTypeMarker under the name the app uses: holds the real type. */
public class t25 {
    public final RigidTypeMarker marker;

    public t25(RigidTypeMarker marker) {
        this.marker = marker;
    }
}
