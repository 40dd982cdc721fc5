/*
 * Passes the curve data to the superclass, then mirrors it in public fields.
 */
package unnamed;

import java.math.BigInteger;

import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.math.ec.ECCurve;
import org.bouncycastle.math.ec.ECPoint;

/** BouncyCastle's ECNamedDomainParameters (EC domain parameters with their parameter-set id) under the name the app uses. */
public class CurveParams extends ECDomainParameters {
    public final ECCurve curve;
    public final ECPoint generator;
    public final BigInteger order;
    public final BigInteger cofactor;
    public final byte[] seed;
    /**
     * Not set by the constructor, so it stays null until a caller assigns it.
     */
    public ParamSetId paramSetId;

    public CurveParams(ECCurve curve, ECPoint generator, BigInteger order, BigInteger cofactor, byte[] seed) {
        super(curve, generator, order, cofactor, seed);
        // Read back through the getters only after super returns, so each field holds what the
        // superclass stored.
        this.curve = getCurve();
        this.generator = getG();
        this.order = getN();
        this.cofactor = getH();
        this.seed = getSeed();
    }
}
