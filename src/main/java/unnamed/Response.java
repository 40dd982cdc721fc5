/*
 * Wraps an okhttp3.Response, copying its status code and wrapping its body once at construction; a
 * response without a body leaves body null.
 */
package unnamed;

import java.io.Closeable;

/** OkHttp's Response under the name the app uses: status code, body and close(). */
public final class Response implements Closeable {
    public final okhttp3.Response real;
    public final ResponsePayload body;
    public final int code;

    public Response(okhttp3.Response real) {
        this.real = real;
        this.body = real.body() != null ? new ResponsePayload(real.body()) : null;
        this.code = real.code();
    }

    /**
     * The new builder starts with this wrapper's body, so getBody returns it until setBody
     * replaces it.
     */
    public ResponseBuilder newBuilder() {
        return new ResponseBuilder(real.newBuilder(), body);
    }

    public boolean isSuccessful() {
        return real.isSuccessful();
    }

    @Override
    public void close() {
        real.close();
    }
}
