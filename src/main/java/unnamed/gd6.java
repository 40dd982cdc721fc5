package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function3;

/** The portfolio's fixed composable lambdas under this name: j is the price alert dialog's add button text. */
public final class gd6 {
    public static final ComposableFunction2 j = new ComposableFunction2(-1790513120,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> FieldDefaults.text(R.string.portfolio_alert_add, (Composer) composer),
            false);

    private gd6() {
    }
}
