package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/** BouncyCastle's ASN1OctetString under another name the app uses: its universal type. */
public final class OctetString {
    public static final UniversalType TYPE = new UniversalType(ASN1OctetString.class, ASN1OctetString::getInstance);

    private OctetString() {
    }
}
