package unnamed;

/** OkHttp's Response.Builder behind the app's Response: its body read, set (or cleared), and build(). */
public final class ResponseBuilder {
    public final okhttp3.Response.Builder real;
    private ResponsePayload body;

    public ResponseBuilder(okhttp3.Response.Builder real, ResponsePayload body) {
        this.real = real;
        this.body = body;
    }

    public ResponsePayload getBody() {
        return body;
    }

    public void setBody(ResponsePayload body) {
        this.body = body;
        real.body(body != null ? body.real : null);
    }

    public Response build() {
        return new Response(real.build());
    }
}
