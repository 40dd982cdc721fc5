/*
 * ASN.1 model of an RSA private key in PKCS#1 order: nine integers (version, modulus, the two
 * exponents, two primes, two prime exponents and a coefficient), then an optional otherPrimeInfos
 * sequence. getInstance reads a Sequence by position and toPrimitive writes the same order back,
 * so the two must stay in step. The eight-argument constructor always builds version 0 with no
 * extra sequence.
 */
package unnamed;

import java.math.BigInteger;
import java.util.Enumeration;

public final class RsaPrivateKey extends Asn1Structure {
    public Sequence otherPrimeInfos;
    public BigInteger version;
    public BigInteger modulus;
    public BigInteger publicExponent;
    public BigInteger privateExponent;
    public BigInteger prime1;
    public BigInteger prime2;
    public BigInteger exponent1;
    public BigInteger exponent2;
    public BigInteger coefficient;

    public RsaPrivateKey(BigInteger modulus, BigInteger publicExponent, BigInteger privateExponent, BigInteger prime1, BigInteger prime2, BigInteger exponent1, BigInteger exponent2, BigInteger coefficient) {
        super();
        this.otherPrimeInfos = null;
        this.version = BigInteger.valueOf(0L);
        this.modulus = modulus;
        this.publicExponent = publicExponent;
        this.privateExponent = privateExponent;
        this.prime1 = prime1;
        this.prime2 = prime2;
        this.exponent1 = exponent1;
        this.exponent2 = exponent2;
        this.coefficient = coefficient;
    }

    /**
     * Returns an existing instance unchanged and returns null for null; any other object is turned
     * into a Sequence and read by position.
     */
    public static RsaPrivateKey getInstance(Object obj) {
        if (obj instanceof RsaPrivateKey) {
            return (RsaPrivateKey) obj;
        } else if (obj != null) {
            Sequence seq = Sequence.getInstance(obj);
            RsaPrivateKey key = new RsaPrivateKey();
            key.otherPrimeInfos = null;
            Enumeration e = seq.getObjects();
            IntegerValue versionValue = (IntegerValue) e.nextElement();
            int v = versionValue.intValue();
            // Only versions 0 and 1 are accepted; the version is checked as an int and then stored
            // as its full BigInteger.
            if (v != 0 && v != 1) {
                ArgumentErrors.fail("wrong version for RSA private key");
                return null;
            } else {
                key.version = versionValue.getValue();
                // Each read expects an IntegerValue at that position, so a shorter or wrongly
                // typed sequence fails on nextElement or on the cast.
                key.modulus = ((IntegerValue) e.nextElement()).getValue();
                key.publicExponent = ((IntegerValue) e.nextElement()).getValue();
                key.privateExponent = ((IntegerValue) e.nextElement()).getValue();
                key.prime1 = ((IntegerValue) e.nextElement()).getValue();
                key.prime2 = ((IntegerValue) e.nextElement()).getValue();
                key.exponent1 = ((IntegerValue) e.nextElement()).getValue();
                key.exponent2 = ((IntegerValue) e.nextElement()).getValue();
                key.coefficient = ((IntegerValue) e.nextElement()).getValue();
                // The element after the ninth integer is taken as the otherPrimeInfos sequence,
                // and any further elements are ignored.
                if (e.hasMoreElements()) {
                    key.otherPrimeInfos = (Sequence) e.nextElement();
                }

                return key;
            }
        } else {
            return null;
        }
    }

    @Override
    public final Primitive toPrimitive() {
        // A capacity of 10 fits the nine integers plus the optional extra sequence.
        VectorBuilder v = new VectorBuilder(10);
        v.add(new IntegerValue(this.version));
        v.add(new IntegerValue(this.modulus));
        v.add(new IntegerValue(this.publicExponent));
        v.add(new IntegerValue(this.privateExponent));
        v.add(new IntegerValue(this.prime1));
        v.add(new IntegerValue(this.prime2));
        v.add(new IntegerValue(this.exponent1));
        v.add(new IntegerValue(this.exponent2));
        v.add(new IntegerValue(this.coefficient));
        Sequence otherPrimeInfos = this.otherPrimeInfos;
        if (otherPrimeInfos != null) {
            v.add(otherPrimeInfos);
        }

        EncodedSequence sequence = new EncodedSequence(v, 0);
        sequence.encodedLength = -1;
        return sequence;
    }

    /**
     * getInstance uses this constructor and fills every field itself.
     */
    public RsaPrivateKey() {
    }
}
