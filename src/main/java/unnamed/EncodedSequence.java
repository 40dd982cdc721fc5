package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1EncodableVector;
import org.bouncycastle.asn1.ASN1Sequence;

/** BouncyCastle's DERSequence under another name the app uses; encodedLength stands for the real contents length, as cachedLength does. */
public class EncodedSequence extends SequenceEncoding {
    public int encodedLength = -1;

    public EncodedSequence(ASN1EncodableVector elements, int unused) {
        super(elements, unused);
    }

    public EncodedSequence(ASN1Encodable[] elements) {
        super(elements);
    }

    /** The object read as a sequence (ASN1Sequence.getInstance), its elements in a DER sequence. */
    public static EncodedSequence from(Object obj) {
        return new EncodedSequence(ASN1Sequence.getInstance(obj).toArray());
    }

    public ASN1Encodable elementAt(int index) {
        return getObjectAt(index);
    }
}
