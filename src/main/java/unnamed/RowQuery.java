package unnamed;

import kotlin.jvm.functions.Function1;

/** Kotlin's Function1 under the name the app uses; implementors override query. */
public interface RowQuery extends Function1<Object, Object> {
    Object query(Object param);

    @Override
    default Object invoke(Object param) {
        return query(param);
    }
}
