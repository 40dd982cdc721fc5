/*
 * Two fixed slots, each writing one string resource through FieldDefaults.text. As static finals,
 * the same instances are reused across recompositions.
 */
package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The profile editor's fixed composable slots: the name field's placeholder, the remove button's text. */
public final class IconDefaults {
    public static final ComposableFunction2 NAME_PLACEHOLDER = new ComposableFunction2(-402893114,
            (Function2<Object, Object, Object>) (composer, changed) -> FieldDefaults.text(R.string.profile_name_placeholder, (Composer) composer),
            false);
    /**
     * Takes three arguments because a button's content runs in a row scope. The scope and the
     * changed flags go unused.
     */
    public static final ComposableFunction2 REMOVE_PHOTO_CONTENT = new ComposableFunction2(1860457739,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> FieldDefaults.text(R.string.profile_photo_remove,
                    (Composer) composer), false);

    private IconDefaults() {
    }
}
