/*
 * ByteArrayOutputStream that can zero its backing buffer and returns that buffer array itself from
 * getBuffer, not a copy.
 */
package unnamed;

import java.io.ByteArrayOutputStream;
import java.util.Arrays;

public final class ResettableByteStream extends ByteArrayOutputStream {
    public final int variant;

    /**
     * The byte argument is ignored, and variant is taken from i.
     */
    public ResettableByteStream(byte b, int i) {
        super();
        this.variant = i;
    }

    public ResettableByteStream(int i) {
        super(i);
        this.variant = 1;
    }

    // Overwrites the whole backing buffer with zeros
    public void clear() {
        // count is left as it is, so size() and toByteArray() still report the earlier length, now
        // filled with zeros.
        Arrays.fill(this.buf, (byte) 0);
    }

    public final byte[] getBuffer() {
        switch (this.variant) {
            case 1:
                byte[] buf = this.buf;
                // Both branches return the same buf field; case 1 only adds a getClass() call on
                // it first.
                buf.getClass();
                return buf;
            default:
                return this.buf;
        }
    }
}
