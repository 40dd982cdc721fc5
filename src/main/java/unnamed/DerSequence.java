package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's DERSequence under another name the app uses. */
public class DerSequence extends SequencePrimitive {
    public DerSequence(ASN1EncodableVector elements, int unused) {
        super(elements, unused);
    }

    public DerSequence(ASN1Encodable[] elements) {
        super(elements);
    }
}
