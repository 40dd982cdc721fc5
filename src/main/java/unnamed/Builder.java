package unnamed;

import java.util.concurrent.TimeUnit;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient.Builder under the name the app uses: timeouts in seconds and retry on failure. */
public final class Builder {
    public final OkHttpClient.Builder real = new OkHttpClient.Builder();
    public boolean retryOnFailure;

    public void setConnectTimeout(long seconds) {
        real.connectTimeout(seconds, TimeUnit.SECONDS);
    }

    public void setReadTimeout(long seconds) {
        real.readTimeout(seconds, TimeUnit.SECONDS);
    }

    public void setWriteTimeout(long seconds) {
        real.writeTimeout(seconds, TimeUnit.SECONDS);
    }
}
