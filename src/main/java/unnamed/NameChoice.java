package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;
import org.bouncycastle.asn1.ocsp.ResponderID;
import org.bouncycastle.asn1.x500.X500Name;

/** BouncyCastle's OCSP ResponderID (a name or a key hash) under the name the app uses. */
public class NameChoice extends ResponderID {
    public NameChoice(ASN1OctetString keyHash) {
        super(keyHash);
    }

    public NameChoice(X500Name name) {
        super(name);
    }
}
