package unnamed;

import okhttp3.OkHttpClient;

/** OkHttp's OkHttpClient under the name the app uses, built from its Builder. */
public class Factory extends OkHttpClient {
    public Factory(unnamed.Builder builder) {
        super(builder.real.retryOnConnectionFailure(builder.retryOnFailure));
    }
}
