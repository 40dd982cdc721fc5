package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Material3's AlertDialog with the slots the main screen gives: dismiss, text, modifier, confirm
 * button, icon, title, dismiss button; the colors and properties it passes are the defaults.
 */
public final class ScaffoldCompat {
    private ScaffoldCompat() {
    }

    public static void showDialog(ActionHandler onDismiss, ComposableFunction2 text, Object modifier, ComposableFunction2 confirm,
            ComposableFunction2 icon, ComposableFunction2 title, ComposableFunction2 dismiss, long containerColor,
            long iconColor, long titleColor, long textColor, Object properties, Composer composer, int changed, int defaults) {
        MainScreenUi.dialog((Function0) onDismiss, slot(text), slot(confirm), slot(icon), slot(title), slot(dismiss), composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static Function2 slot(ComposableFunction2 lambda) {
        return lambda == null ? null : (Function2) lambda.real;
    }
}
