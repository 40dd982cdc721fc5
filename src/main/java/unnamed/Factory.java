package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.WebSocketListener;

/** OkHttp's OkHttpClient under the name the app uses, built from its HttpClientConfig. */
public class Factory extends OkHttpClient {
    public Factory(HttpClientConfig config) {
        super(config.real.retryOnConnectionFailure(config.retryOnFailure).pingInterval(config.interval, TimeUnit.MILLISECONDS));
    }

    /** newWebSocket, wrapped as the app's SocketSession. */
    public SocketSession openSocket(Request request, WebSocketListener listener) {
        return new SocketSession(newWebSocket(request, listener));
    }
}
