package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/**
 * OkHttp's OkHttpClient.Builder under the names the app uses (HttpClientConfig, Builder): timeouts
 * in seconds, retry on connection failure (on by default, as in OkHttp) and the WebSocket ping
 * interval in milliseconds (0, none, by default). Factory reads the last two when it builds.
 */
public class HttpClientConfig {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean retryOnFailure = true;
    public int interval;

    public void setConnectTimeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public void setReadTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }

    public void setWriteTimeout(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
    }

    /** The connect timeout. */
    public void timeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
    }
}
