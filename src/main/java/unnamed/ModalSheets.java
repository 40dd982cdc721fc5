package unnamed;

import androidx.compose.material3.SheetState;
import androidx.compose.ui.graphics.Shape;

import kotlin.jvm.functions.Function3;

/**
 * Material3's ModalBottomSheet and rememberModalBottomSheetState under the names the coin sheet
 * calls them by. The sheet takes its dismiss action, modifier, state, container color and content;
 * the others stay at their defaults, as the coin sheet leaves them. The changed flags are not
 * passed on.
 */
public final class ModalSheets {
    private ModalSheets() {
    }

    /** A sheet state that opens straight to full height (the compiler's call with that constant folded in). */
    public static SheetState rememberState(int changed, int defaults, Composer composer) {
        return WalletBridge.rememberSheetState(true, composer.real, 0);
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void Sheet(ActionHandler onDismiss, androidx.compose.ui.Modifier modifier, SheetState sheetState, float maxWidth,
            Shape shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            LambdaContent content, Composer composer, int changed, int defaults) {
        WalletBridge.modalSheet(onDismiss, ModifierRef.toReal(modifier), sheetState, containerColor,
                (Function3) ((ComposableFunction2) content).real, composer.real, 0);
    }
}
