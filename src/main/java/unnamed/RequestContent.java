package unnamed;

import okhttp3.MediaType;
import okhttp3.RequestBody;
import okio.BufferedSink;

/** OkHttp's byte-array RequestBody under the name the app uses: the first length bytes of content, of the given type. */
public final class RequestContent extends RequestBody {
    private final int length;
    public final int kind;
    private final MediaType type;
    private final byte[] content;

    public RequestContent(int length, int kind, MediaType type, byte[] content) {
        this.length = length;
        this.kind = kind;
        this.type = type;
        this.content = content;
    }

    @Override
    public MediaType contentType() {
        return type;
    }

    @Override
    public long contentLength() {
        return length;
    }

    @Override
    public void writeTo(BufferedSink sink) throws java.io.IOException {
        sink.write(content, 0, length);
    }
}
