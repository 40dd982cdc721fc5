/*
 * Delegates string and bytes to the wrapped ResponseBody. An OkHttp body is used up by its first
 * full read, so each payload should be read only once.
 */
package unnamed;

import java.io.IOException;

import okhttp3.ResponseBody;

/** OkHttp's ResponseBody under the name the app uses. */
public final class ResponsePayload {
    public final ResponseBody real;

    public ResponsePayload(ResponseBody real) {
        this.real = real;
    }

    public String string() throws IOException {
        return real.string();
    }

    public byte[] bytes() throws IOException {
        return real.bytes();
    }
}
