package unnamed;

import org.bouncycastle.asn1.x509.TBSCertList;

/** BouncyCastle's TBSCertList.CRLEntry.getInstance, which reads each revoked-certificate entry, under the name the app uses. */
public final class ElementConversions {
    private ElementConversions() {
    }

    public static TBSCertList.CRLEntry convert(Object obj) {
        return TBSCertList.CRLEntry.getInstance(obj);
    }
}
