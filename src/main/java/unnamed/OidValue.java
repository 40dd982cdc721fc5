package unnamed;

/** BouncyCastle's ASN1ObjectIdentifier under another name the app uses. */
public class OidValue extends ParamSetId {
    public OidValue(String identifier) {
        super(identifier);
    }
}
