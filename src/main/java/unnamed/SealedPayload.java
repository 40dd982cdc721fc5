/*
 * Groups salt, nonce, tag and cipher-text byte arrays for one ParameterSet phase. The constructor
 * passes each array through ArrayUtils.cloneBytes and calls the superclass with true.
 */
package unnamed;

public final class SealedPayload extends KeyParameters {
    public final byte[] salt;
    public final byte[] nonce;
    public final byte[] tag;
    public final byte[] cipherText;

    public SealedPayload(ParameterSet phase, byte[] salt, byte[] nonce, byte[] tag, byte[] cipherText) {
        super(phase, true);
        this.salt = ArrayUtils.cloneBytes(salt);
        this.nonce = ArrayUtils.cloneBytes(nonce);
        this.tag = ArrayUtils.cloneBytes(tag);
        this.cipherText = ArrayUtils.cloneBytes(cipherText);
    }
}
