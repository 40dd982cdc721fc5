package unnamed;

import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's lazy(mode, initializer) (LazyKt) under the names the app uses. */
public final class Lazies {
    private Lazies() {
    }

    public static LazyValue create(LazyMode mode, Function0<?> initializer) {
        return new LazyValue(LazyKt.lazy(mode.mode, initializer));
    }

    public static LazyValue lazyOf(LazyMode mode, Function0<?> initializer) {
        return create(mode, initializer);
    }
}
