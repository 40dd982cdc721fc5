package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.x509.Extension;
import org.bouncycastle.asn1.x509.Extensions;

/** BouncyCastle's X.509 Extensions under the name the app uses. */
public class ExtensionSet extends Extensions {
    public ExtensionSet(Extension[] extensions) {
        super(extensions);
    }

    /** The object read as extensions (Extensions.getInstance), kept in their order. */
    public static ExtensionSet from(Object obj) {
        Extensions extensions = Extensions.getInstance(obj);
        ASN1ObjectIdentifier[] oids = extensions.getExtensionOIDs();
        Extension[] list = new Extension[oids.length];
        for (int i = 0; i < oids.length; i++) {
            list[i] = extensions.getExtension(oids[i]);
        }
        return new ExtensionSet(list);
    }
}
