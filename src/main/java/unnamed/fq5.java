package unnamed;

import kotlin.reflect.jvm.internal.impl.types.TypeCheckerState;

/** kotlin-reflect's TypeCheckerState under the name the app uses: holds the real state. */
public final class fq5 {
    public final TypeCheckerState state;

    public fq5(TypeCheckerState state) {
        this.state = state;
    }
}
