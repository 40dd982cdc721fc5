package unnamed;

import java.io.IOException;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.internal.connection.RealCall;

/** OkHttp's RealCall under the name the app uses: execute() runs the request and wraps the reply. */
public final class HttpCall {
    public final RealCall real;

    public HttpCall(OkHttpClient client, Request request, boolean forWebSocket) {
        this.real = new RealCall(client, request, forWebSocket);
    }

    public Response execute() throws IOException {
        return new Response(real.execute());
    }
}
