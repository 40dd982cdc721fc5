package unnamed;

import com.google.zxing.qrcode.decoder.Mode;

/** ZXing's QR code Mode under the name the app uses, holding the real value. */
public enum SegmentMode {
    BYTE(Mode.BYTE),
    ECI(Mode.ECI);

    public final Mode mode;

    SegmentMode(Mode mode) {
        this.mode = mode;
    }
}
