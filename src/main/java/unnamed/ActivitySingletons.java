package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function3;

/** The main activity's fixed composable lambdas: the update dialog's button text. */
public final class ActivitySingletons {
    public static final ComposableFunction2 buttonContent = new ComposableFunction2(-1759108383,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> FieldDefaults.text(R.string.update_now, (Composer) composer),
            false);

    private ActivitySingletons() {
    }
}
