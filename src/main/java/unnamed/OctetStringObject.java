package unnamed;

import org.bouncycastle.asn1.ASN1OctetString;

/** BouncyCastle's ASN1OctetString under the name the app uses, holding the real value and its octets. */
public class OctetStringObject {
    public final ASN1OctetString value;
    public final byte[] octets;

    public OctetStringObject(ASN1OctetString value) {
        this.value = value;
        this.octets = value.getOctets();
    }

    public static OctetStringObject getInstance(Object obj) {
        return new OctetStringObject(ASN1OctetString.getInstance(obj));
    }
}
