/*
 * Builds the placeholder lambda once, as a static ComposableFunction2 shared by every field that
 * reads it.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;

/** The pair picker's search field placeholder. */
public final class TextFieldDefaultsHolder {
    /**
     * The lambda ignores changed and resolves trade_search_pairs through FieldDefaults.text with
     * the current composer.
     */
    public static final ComposableFunction2 label = new ComposableFunction2(-1046356741,
            (Function2<Object, Object, Object>) (composer, changed) -> FieldDefaults.text(R.string.trade_search_pairs, (Composer) composer), false);

    private TextFieldDefaultsHolder() {
    }
}
