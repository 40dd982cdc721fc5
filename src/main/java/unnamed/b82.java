/*
 * Reads from the x72 base until it reports end of data, then runs b() once and answers -1 on every
 * later read.
 */
package unnamed;

public final class b82 extends x72 {
    public boolean d;

    public b82(c82 codec) {
        super(codec);
    }

    @Override
    public final void close() {
        if (b) {
            return;
        }
        // b() runs on close only if the stream did not already reach its end, where read ran it.
        if (!d) {
            b();
        }
        b = true;
    }

    @Override
    public final long read(r40 sink, long byteCount) {
        sink.getClass();
        // A negative count goes to db0.d and a closed stream to cb0.i; both paths then return 0.
        if (byteCount >= 0L) {
            if (!b) {
                if (d) {
                    return -1L;
                }
                long read = super.read(sink, byteCount);
                if (read == -1L) {
                    d = true;
                    b();
                    return -1L;
                }
                return read;
            } else {
                cb0.i("closed");
                return 0L;
            }
        } else {
            db0.d(ki2.j("byteCount < 0: ", byteCount));
            return 0L;
        }
    }
}
