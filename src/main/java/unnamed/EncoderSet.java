package unnamed;

import java.nio.charset.CharsetEncoder;

import com.google.zxing.common.ECIEncoderSet;

/** ZXing's ECIEncoderSet under the name the app uses, holding the real value; entries are its charsets' encoders. */
public final class EncoderSet {
    public final ECIEncoderSet set;
    public final CharsetEncoder[] entries;

    public EncoderSet(ECIEncoderSet set) {
        this.set = set;
        this.entries = new CharsetEncoder[set.length()];
        for (int i = 0; i < entries.length; i++) {
            entries[i] = set.getCharset(i).newEncoder();
        }
    }
}
