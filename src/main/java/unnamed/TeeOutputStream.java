/*
 * Duplicates every write, flush and close to two streams, always the first and then the second. An
 * exception from the first stream skips the second for that call.
 */
package unnamed;

import java.io.FilterOutputStream;
import java.io.IOException;
import java.io.OutputStream;

public final class TeeOutputStream extends OutputStream {
    public final FilterOutputStream first;
    public final OutputStream second;

    /**
     * The first stream must be a FilterOutputStream; the second can be any OutputStream.
     */
    public TeeOutputStream(FilterOutputStream first, OutputStream second) {
        this.first = first;
        this.second = second;
    }

    @Override
    public final void close() throws IOException {
        this.first.close();
        this.second.close();
    }

    @Override
    public final void flush() throws IOException {
        this.first.flush();
        this.second.flush();
    }

    @Override
    public final void write(int i) throws IOException {
        this.first.write(i);
        this.second.write(i);
    }

    @Override
    public final void write(byte[] bytes) throws IOException {
        this.first.write(bytes);
        this.second.write(bytes);
    }

    @Override
    public final void write(byte[] bytes, int offset, int length) throws IOException {
        this.first.write(bytes, offset, length);
        this.second.write(bytes, offset, length);
    }
}
