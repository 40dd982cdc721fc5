package unnamed;

import okio.Buffer;

/** Okio's Buffer (final) under the name the app uses: a wrapper holding the real buffer. */
public final class SourceBuffer {
    public final Buffer real = new Buffer();

    public SourceBuffer writeUtf8(String text) {
        real.writeUtf8(text);
        return this;
    }
}
