/*
 * Response body backed by a file. On its first call, source opens the file at request through
 * fileSystem, wraps it in a buffer and returns that same buffered source on later calls. close
 * marks the body closed and quietly closes both the buffer and the separate stream given to the
 * constructor, after which source throws IllegalStateException. Both methods synchronize on the
 * instance, so opening and closing cannot interleave.
 */
package unnamed;

import java.io.Closeable;

public final class StreamingResponseBody extends ResponseContent {
    public final Closeable stream;
    public BufferedByteSource bufferedSource;
    public final FilePath request;
    public boolean closed;
    public final FileStore fileSystem;
    public final String path;

    public StreamingResponseBody(FilePath request, FileStore fileSystem, String path, Closeable closeable) {
        this.request = request;
        this.fileSystem = fileSystem;
        this.path = path;
        this.stream = closeable;
    }

    @Override
    public final synchronized void close() {
        // Set before anything is closed, so a source call waiting on the lock sees the closed
        // state and throws.
        closed = true;
        BufferedByteSource bufferedSource = this.bufferedSource;
        if (bufferedSource != null) {
            CloseUtils.closeQuietly(bufferedSource);
        }
        Closeable stream = this.stream;
        if (stream != null) {
            CloseUtils.closeQuietly(stream);
        }
    }

    @Override
    public final ContentType contentType() {
        // Reports no content type.
        return null;
    }

    @Override
    public final synchronized ByteSource source() {
        if (!closed) {
            BufferedByteSource bufferedSource = this.bufferedSource;
            if (bufferedSource != null) {
                return bufferedSource;
            } else {
                RawSource source = fileSystem.openSource(request);
                // Calling getClass throws NullPointerException if openSource returned null.
                source.getClass();
                BufferedByteSource buffered = new BufferedByteSource(source);
                this.bufferedSource = buffered;
                return buffered;
            }
        }
        throw new IllegalStateException("closed");
    }
}
