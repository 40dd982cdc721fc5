package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;

/** BouncyCastle's DERSequence under another name the app uses. */
public class SequenceEncoding extends DerSequence {
    public SequenceEncoding(ASN1Encodable[] elements) {
        super(elements);
    }
}
