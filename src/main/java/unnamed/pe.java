package unnamed;

import kotlin.jvm.functions.Function2;

/** Material3's DropdownMenuItem under the name the app uses: text, click, modifier, icons, enabled. */
public abstract class pe {
    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void b(Object text, pz1 onClick, androidx.compose.ui.Modifier modifier, Object leadingIcon, Object trailingIcon,
            boolean enabled, Object colors, Object contentPadding, Composer composer, int changed, int defaults) {
        G1Bridge.dropdownItem(slot(text), onClick, ModifierRef.toReal(modifier), slot(leadingIcon), slot(trailingIcon),
                (defaults & 32) != 0 || enabled, composer.real, 0);
    }

    /** An app composable lambda (composer, changed) as a real one. */
    @SuppressWarnings({"unchecked", "rawtypes"})
    static Function2 slot(Object lambda) {
        if (lambda == null) {
            return null;
        }
        if (!(lambda instanceof ComposableFunction2)) {
            lambda = new ComposableFunction2(lambda.hashCode(), lambda, false);
        }
        return (Function2) ((ComposableFunction2) lambda).real;
    }
}
