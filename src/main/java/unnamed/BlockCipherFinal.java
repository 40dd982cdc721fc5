/*
 * Adds to CipherBase a doFinal call that writes into output at outputOffset and returns an int.
 */
package unnamed;

public interface BlockCipherFinal extends CipherBase {
    int doFinal(byte[] output, int outputOffset, int encBufferIdx);
}
