/*
 * Holds four static references to BouncyCastle's CryptoPro parameter-set identifiers; they are the
 * library's own objects, so they compare equal to them and need no parsing.
 */
package unnamed;

import org.bouncycastle.asn1.ASN1ObjectIdentifier;
import org.bouncycastle.asn1.cryptopro.CryptoProObjectIdentifiers;

/** BouncyCastle's CryptoPro GOST 28147-89 parameter-set OIDs under the names the app uses. */
public final class CurveOids {
    public static final ASN1ObjectIdentifier setA = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_A_ParamSet;
    public static final ASN1ObjectIdentifier setB = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_B_ParamSet;
    public static final ASN1ObjectIdentifier setC = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_C_ParamSet;
    public static final ASN1ObjectIdentifier setD = CryptoProObjectIdentifiers.id_Gost28147_89_CryptoPro_D_ParamSet;

    /**
     * The private constructor keeps the class to its static fields.
     */
    private CurveOids() {
    }
}
