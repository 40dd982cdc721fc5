package unnamed;

import org.bouncycastle.asn1.ASN1Encodable;
import org.bouncycastle.asn1.ASN1Sequence;

/** BouncyCastle's ASN1Sequence under another name the app uses, holding the real value. */
public class SequenceHolder extends SequenceObject {
    public SequenceHolder(ASN1Sequence sequence) {
        super(sequence);
    }

    public static SequenceHolder getInstance(Object obj) {
        return new SequenceHolder(ASN1Sequence.getInstance(obj));
    }

    public int size() {
        return sequence.size();
    }

    public ASN1Encodable getElement(int index) {
        return sequence.getObjectAt(index);
    }
}
