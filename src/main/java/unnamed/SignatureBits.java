package unnamed;

import org.bouncycastle.asn1.ASN1BitString;
import org.bouncycastle.asn1.DERBitString;

/** BouncyCastle's ASN1BitString, in its DER form, under the name the app uses. */
public class SignatureBits extends DERBitString {
    public SignatureBits(byte[] data, int padBits) {
        super(data, padBits);
    }

    /** The object read as a bit string (ASN1BitString.getInstance). */
    public static SignatureBits of(Object obj) {
        ASN1BitString bits = ASN1BitString.getInstance(obj);
        return new SignatureBits(bits.getBytes(), bits.getPadBits());
    }
}
