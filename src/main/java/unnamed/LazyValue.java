package unnamed;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.jvm.functions.Function0;

/** Kotlin's Lazy under the name the app uses: holds the real lazy value (lazy { } when built from an initializer). */
public final class LazyValue implements Lazy<Object> {
    public final Lazy<Object> lazy;

    public LazyValue(Function0<?> initializer) {
        this(LazyKt.lazy(initializer));
    }

    @SuppressWarnings("unchecked")
    public LazyValue(Lazy<?> lazy) {
        this.lazy = (Lazy<Object>) lazy;
    }

    @Override
    public Object getValue() {
        return lazy.getValue();
    }

    @Override
    public boolean isInitialized() {
        return lazy.isInitialized();
    }
}
