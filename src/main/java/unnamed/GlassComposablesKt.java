package unnamed;

/** The cards' header line and figure chip (the invite card's). The changed flags and defaults are not passed on. */
public final class GlassComposablesKt {
    private GlassComposablesKt() {
    }

    /** title in color (the primary text color when 0) with trailing at its end. */
    public static void header(String title, long color, androidx.compose.ui.Modifier modifier, ComposableFunction2 trailing,
            Composer composer, int changed, int defaults) {
        PaymentsBridgeKt.cardHeader(title, color, ModifierRef.toReal(modifier), trailing, composer.real, 0);
    }

    /** value in color over its label. */
    public static void chip(String label, String value, long color, androidx.compose.ui.Modifier modifier, Composer composer, int changed) {
        PaymentsBridgeKt.statChip(label, value, color, ModifierRef.toReal(modifier), composer.real, 0);
    }
}
