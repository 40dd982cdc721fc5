package unnamed;

import kotlin.reflect.jvm.internal.impl.types.model.KotlinTypeMarker;

/** kotlin-reflect's KotlinTypeMarker under the name the app uses: holds the real type. */
public final class xt2 {
    public final KotlinTypeMarker type;

    public xt2(KotlinTypeMarker type) {
        this.type = type;
    }
}
