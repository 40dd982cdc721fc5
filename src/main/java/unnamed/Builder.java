package unnamed;

/** HttpClientConfig (OkHttp's OkHttpClient.Builder) under the name the price chain uses. */
public final class Builder extends HttpClientConfig {
}
