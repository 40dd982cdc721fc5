package unnamed;

import java.math.BigInteger;

/** BouncyCastle's ASN1Integer under another name the app uses. */
public class Filter extends IntegerValue {
    public Filter(BigInteger value) {
        super(value);
    }
}
