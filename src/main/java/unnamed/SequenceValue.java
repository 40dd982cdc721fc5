package unnamed;

import org.bouncycastle.asn1.ASN1EncodableVector;

/** BouncyCastle's DERSequence under another name the app uses. */
public class SequenceValue extends SequencePrimitive {
    public SequenceValue(ASN1EncodableVector elements, int unused) {
        super(elements, unused);
    }
}
