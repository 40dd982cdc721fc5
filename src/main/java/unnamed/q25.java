package unnamed;

import kotlin.reflect.jvm.internal.impl.types.SimpleType;

/** kotlin-reflect's SimpleType under the name the app uses: holds the real type, a t25 (rigid type) too. */
public final class q25 extends t25 {
    public final SimpleType type;

    public q25(SimpleType type) {
        super(type);
        this.type = type;
    }
}
