package unnamed;

/** The payment card's QR code of an address (ZXing), size dp square. The changed flags are not passed on. */
public final class QrCodeComposables {
    private QrCodeComposables() {
    }

    public static void qrCode(float size, int changed, Composer composer, androidx.compose.ui.Modifier modifier, String content) {
        PaymentsBridgeKt.qrCode(content, size, ModifierRef.toReal(modifier), composer.real, 0);
    }
}
