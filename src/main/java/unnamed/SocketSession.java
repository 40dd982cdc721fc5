package unnamed;

import okhttp3.WebSocket;

/** OkHttp's WebSocket under the name the app uses; close takes the reason first. */
public final class SocketSession {
    public final WebSocket real;

    public SocketSession(WebSocket real) {
        this.real = real;
    }

    public boolean close(String reason, int code) {
        return real.close(code, reason);
    }
}
