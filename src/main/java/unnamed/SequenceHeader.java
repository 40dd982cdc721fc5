package unnamed;

import org.bouncycastle.asn1.ASN1Primitive;
import org.bouncycastle.asn1.pkcs.EncryptedPrivateKeyInfo;

/** BouncyCastle's EncryptedPrivateKeyInfo under the name the app uses, holding the real value. */
public final class SequenceHeader implements Encodable {
    public final EncryptedPrivateKeyInfo value;

    public SequenceHeader(EncryptedPrivateKeyInfo value) {
        this.value = value;
    }

    public static SequenceHeader from(Object obj) {
        return new SequenceHeader(EncryptedPrivateKeyInfo.getInstance(obj));
    }

    @Override
    public ASN1Primitive toASN1Primitive() {
        return value.toASN1Primitive();
    }
}
