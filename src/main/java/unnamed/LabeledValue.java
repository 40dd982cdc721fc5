package unnamed;

/** The wallet's total rows: a caption over its value, in modifier. */
public final class LabeledValue {
    private LabeledValue() {
    }

    public static void content(String label, String value, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        WalletBridge.labeledValue(label, value, ModifierRef.toReal(modifier), composer.real, 0);
    }
}
