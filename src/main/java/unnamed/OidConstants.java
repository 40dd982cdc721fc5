/*
 * Exposes BouncyCastle's six Dilithium object identifiers as constants numbered by position.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.bc.BCObjectIdentifiers;

/** BouncyCastle's Dilithium key OIDs (BCObjectIdentifiers), in DilithiumKeyFactorySpi's order, under the names the app uses. */
public final class OidConstants {
    /**
     * OID_0 to OID_2 are Dilithium parameter sets 2, 3 and 5; OID_3 to OID_5 are the same three
     * sets in their AES variants.
     */
    public static final ASN1ObjectIdentifier OID_0 = BCObjectIdentifiers.dilithium2;
    public static final ASN1ObjectIdentifier OID_1 = BCObjectIdentifiers.dilithium3;
    public static final ASN1ObjectIdentifier OID_2 = BCObjectIdentifiers.dilithium5;
    public static final ASN1ObjectIdentifier OID_3 = BCObjectIdentifiers.dilithium2_aes;
    public static final ASN1ObjectIdentifier OID_4 = BCObjectIdentifiers.dilithium3_aes;
    public static final ASN1ObjectIdentifier OID_5 = BCObjectIdentifiers.dilithium5_aes;

    private OidConstants() {
    }
}
