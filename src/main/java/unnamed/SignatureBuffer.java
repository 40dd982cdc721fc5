/*
 * Collects message bytes as an output stream, then signs or verifies them with Ed25519 in a single
 * call. Each call wipes and resets the buffer afterwards, so a signature covers only the bytes
 * written since the last sign, verify or reset.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

import org.bouncycastle.math.ec.rfc8032.Ed25519;

public final class SignatureBuffer extends ByteArrayOutputStream {
    public final synchronized byte[] sign(SigningKey signingKey) {
        byte[] signature = new byte[64];
        byte[] data = this.buf;
        int length = this.count;
        VerifyingKey verifyingKey = signingKey.publicKey();
        byte[] encodedPublicKey = new byte[32];
        // The signer needs the 32-byte encoded public key alongside the private key bytes.
        Ed25519.encodePublicPoint(verifyingKey.point, encodedPublicKey, 0);
        Ed25519.sign(signingKey.keyBytes, 0, encodedPublicKey, 0, data, 0, length, signature, 0);
        reset();
        return signature;
    }

    public final synchronized boolean verifySignature(VerifyingKey verifyingKey, byte[] signature) {
        boolean valid;
        // Signatures that are not exactly 64 bytes fail without verifying, but the buffer is still
        // cleared.
        if (64 == signature.length) {
            byte[] data = this.buf;
            int length = this.count;
            valid = Ed25519.verify(signature, 0, verifyingKey.point, data, 0, length);
            reset();
        } else {
            reset();
            valid = false;
        }
        return valid;
    }

    // wipes the buffered message before discarding it
    @Override
    public final synchronized void reset() {
        Arrays.fill(this.buf, 0, this.count, (byte) 0);
        this.count = 0;
    }
}
