package unnamed;

import org.bouncycastle.asn1.x500.X500Name;

/** BouncyCastle's X500Name.getInstance under the name the app uses. */
public final class DistinguishedName {
    private DistinguishedName() {
    }

    public static X500Name from(Object obj) {
        return X500Name.getInstance(obj);
    }
}
