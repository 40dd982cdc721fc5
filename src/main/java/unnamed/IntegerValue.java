/*
 * Wraps ASN.1 INTEGER values, and TYPE turns a tagged object back into this class.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.asn1.ASN1Integer;

/** BouncyCastle's ASN1Integer under the name the app uses. */
public class IntegerValue extends ASN1Integer implements Primitive {
    public static final UniversalType TYPE = new UniversalType(ASN1Integer.class,
            (tagged, explicit) -> new IntegerValue(ASN1Integer.getInstance(tagged, explicit).getValue()));

    public IntegerValue(BigInteger value) {
        super(value);
    }

    public IntegerValue(long value) {
        super(value);
    }

    public int intValue() {
        // intValueExact throws ArithmeticException when the value does not fit in an int, rather
        // than truncating it.
        return intValueExact();
    }
}
