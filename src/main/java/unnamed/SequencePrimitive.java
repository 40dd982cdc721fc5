package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.DERSequence;

/**
 * BouncyCastle's DERSequence under the name the app uses. cachedLength stands for the real
 * class's private contents length, which starts unknown (-1) there as well.
 */
public class SequencePrimitive extends DERSequence implements Primitive {
    public int cachedLength = -1;

    public SequencePrimitive(ASN1EncodableVector elements, int unused) {
        super(elements);
    }

    public SequencePrimitive(ASN1Encodable[] elements) {
        super(elements);
    }
}
