package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's ASN1EncodableVector under the name the app uses; (byte, int) is R8's form of the default constructor. */
public class EncodableVector extends ASN1EncodableVector {
    public EncodableVector(int initialCapacity) {
        super(initialCapacity);
    }

    public EncodableVector(byte unused, int unused2) {
        super();
    }
}
