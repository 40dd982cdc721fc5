package unnamed;

import okhttp3.OkHttpClient;

/** The account server as the avatar task reaches it: ApiClient's address and the client of its avatar calls. */
public final class AccountServer {
    public static final OkHttpClient httpClient = ApiClient.INSTANCE.getHttpClient();

    private AccountServer() {
    }

    public static boolean isConfigured() {
        return ApiClient.INSTANCE.isBaseUrlConfigured();
    }

    public static String baseUrl() {
        return ApiClient.INSTANCE.getBaseUrl();
    }
}
