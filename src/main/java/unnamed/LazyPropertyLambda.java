package unnamed;

import kotlin.jvm.functions.Function0;

/** KMutableProperty1Impl's lazy setter initializer (kind 4, the one the app builds): a setter for the property. */
public final class LazyPropertyLambda implements Function0<Object> {
    public final int kind;
    public final LazyProperty property;

    public LazyPropertyLambda(int kind, LazyProperty property) {
        this.kind = kind;
        this.property = property;
    }

    @Override
    public Object invoke() {
        return new PropertySetter(property);
    }
}
