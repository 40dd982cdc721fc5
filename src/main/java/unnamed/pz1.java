package unnamed;

import kotlin.jvm.functions.Function0;

/** Kotlin's Function0 under the name the app uses: invoke is a. */
public interface pz1 extends Function0<Object> {
    Object a();

    @Override
    default Object invoke() {
        return a();
    }
}
