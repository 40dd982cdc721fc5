package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's DERSequence under another name the app uses. */
public class SequenceEncoding extends DerSequence {
    public SequenceEncoding(ASN1Encodable[] elements) {
        super(elements);
    }

    public SequenceEncoding(ASN1EncodableVector elements, int unused) {
        super(elements, unused);
    }
}
