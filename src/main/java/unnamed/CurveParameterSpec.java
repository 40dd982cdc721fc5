/*
 * Maps a fixed set of OIDs to short names. The constructor then uses the name to fetch parameter
 * bytes from NamedTables and keeps the supplied key bytes beside them.
 */
package unnamed;

import java.security.spec.AlgorithmParameterSpec;
import java.util.HashMap;

public final class CurveParameterSpec implements AlgorithmParameterSpec {
    /**
     * Keys are OidValue instances, so a lookup depends on OidValue's equals and hashCode.
     */
    public static final HashMap OID_NAMES;
    public byte[] parameterData;
    public byte[] keyData;

    static {
        HashMap hashMap = new HashMap();
        OID_NAMES = hashMap;
        hashMap.put(CurveOids.setA, "E-A");
        OID_NAMES.put(CurveOids.setB, "E-B");
        OID_NAMES.put(CurveOids.setC, "E-C");
        OID_NAMES.put(CurveOids.setD, "E-D");
        OID_NAMES.put(ExtraOids.paramZ, "Param-Z");
    }

    public CurveParameterSpec(OidValue oid, byte[] bytes) {
        // An OID outside the five registered ones yields a null name and takes the unknown-OID
        // branch below.
        String name = (String) OID_NAMES.get(oid);
        if (name != null) {
            this.keyData = null;
            this.parameterData = null;
            this.parameterData = NamedTables.lookup(name);
            this.keyData = ByteArrays.copy(bytes);
            return;
        }
        bb0.t(TextJoin.concat("unknown OID: ", oid));
        throw null;
    }

    /**
     * The no-argument form leaves both arrays null.
     */
    public CurveParameterSpec() {
        this.keyData = null;
        this.parameterData = null;
    }
}
