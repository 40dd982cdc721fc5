package unnamed;

import org.bouncycastle.asn1.DEROctetString;

/** BouncyCastle's DEROctetString under the name the app uses. */
public class DerOctets extends DEROctetString implements Primitive {
    public DerOctets(byte[] octets, int unused) {
        super(octets);
    }
}
