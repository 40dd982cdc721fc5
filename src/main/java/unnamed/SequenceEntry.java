package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.x509.Certificate;

/** BouncyCastle's X.509 Certificate structure under the name the app uses, holding the real value. */
public final class SequenceEntry implements Encodable {
    public final Certificate value;

    public SequenceEntry(Certificate value) {
        this.value = value;
    }

    public static SequenceEntry from(Object obj) {
        return new SequenceEntry(Certificate.getInstance(obj));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value.toASN1Primitive();
    }
}
