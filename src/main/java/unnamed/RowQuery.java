package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the app uses; implementors override query. */
public interface RowQuery extends Function1<Object, Object> {
    Object query(Object param);

    /** query under the name the payment composables call it by. */
    default Object apply(Object param) {
        return query(param);
    }

    @Override
    default Object invoke(Object param) {
        return query(param);
    }
}
