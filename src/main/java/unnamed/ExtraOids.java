package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.internal.asn1.rosstandart.RosstandartObjectIdentifiers;

/** BouncyCastle's Rosstandart OIDs under the names the app uses. */
public final class ExtraOids {
    public static final ASN1ObjectIdentifier paramZ = RosstandartObjectIdentifiers.id_tc26_gost_28147_param_Z;

    private ExtraOids() {
    }
}
