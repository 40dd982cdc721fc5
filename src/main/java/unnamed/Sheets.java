package unnamed;

import androidx.compose.material3.SheetState;

import kotlin.jvm.functions.Function3;

/**
 * Material3's ModalBottomSheet under the name the desk calls it by (WalletBridge.modalSheet): its
 * dismiss action, modifier, container color and content; the sheet opens to full height and the
 * others stay at their defaults. The changed flags are not passed on.
 */
public final class Sheets {
    private Sheets() {
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    public static void modalSheet(Action onDismiss, androidx.compose.ui.Modifier modifier, Object sheetState, float maxWidth,
            Object shape, long containerColor, long contentColor, long scrimColor, Object dragHandle, Object insets, Object properties,
            ComposableFunction2 content, Composer composer, int changed, int defaults) {
        SheetState state = WalletBridge.rememberSheetState(true, composer.real, 0);
        WalletBridge.modalSheet(onDismiss, ModifierRef.toReal(modifier), state, containerColor, (Function3) content.real,
                composer.real, 0);
    }
}
