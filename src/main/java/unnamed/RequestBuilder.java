package unnamed;

import okhttp3.Request;
import okhttp3.RequestBody;

/**
 * Two builders merged by R8 under the name the app uses: WorkManager's WorkRequest.Builder (the
 * WorkSpec being filled; WorkerRequestBuilder builds the work request) and OkHttp's
 * Request.Builder (url, headers and method; build() gives the okhttp3.Request).
 */
public class RequestBuilder {
    public WorkSpecRecord spec;
    private final Request.Builder http = new Request.Builder();

    public RequestBuilder url(String url) {
        http.url(url);
        return this;
    }

    public RequestBuilder addHeader(String name, String value) {
        http.addHeader(name, value);
        return this;
    }

    /** Sets the header, replacing any of the same name. */
    public RequestBuilder header(String name, String value) {
        http.header(name, value);
        return this;
    }

    public RequestBuilder method(String method, RequestBody body) {
        http.method(method, body);
        return this;
    }

    @SuppressWarnings("unchecked")
    public <T> T build() {
        return (T) http.build();
    }
}
