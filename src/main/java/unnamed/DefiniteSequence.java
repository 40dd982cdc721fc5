package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's DERSequence under another name the app uses. */
public class DefiniteSequence extends SequencePrimitive {
    public DefiniteSequence(ASN1EncodableVector elements, int unused) {
        super(elements, unused);
    }

    public DefiniteSequence(ASN1Encodable[] elements) {
        super(elements);
    }
}
