/*
 * Runs one of three task bodies, picked by variant. Variant 0 launches two undispatched
 * StateCollector jobs in the receiver scope. Variant 1 sends an HTTP request to the account
 * server's avatar endpoint and maps the reply to an AvatarSuccess or an AvatarFailure. Any other
 * variant clears two state cells and retargets a StreamSession. invoke builds a fresh copy through
 * create, binding its first argument as the receiver, and then runs invokeSuspend on that copy.
 * The first, second and third slots are untyped, and their meaning depends on variant.
 */
package unnamed;

import android.util.Log;

import java.util.Iterator;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;

import org.json.JSONObject;

public final class DbdexAvatarTask extends ArityFunction implements SuspendFunction2 {
    // Selects which of the task bodies below this instance runs.
    public final int variant;
    /**
     * For variants 0 and 1, create sets this to the argument passed to invoke. For the default
     * body it is the StreamController passed to the constructor.
     */
    public Object receiver;
    public final Object first;
    public final Object second;
    public final Object third;

    /**
     * Constructor for the default body. It fixes variant at 2 and stores the controller as
     * receiver, so create can carry it into each copy.
     */
    public DbdexAvatarTask(StreamController controller, StateCell firstCell, StateCell secondCell, StateCell valueCell, Resumable completion) {
        super(2, completion);
        variant = 2;
        receiver = controller;
        first = firstCell;
        second = secondCell;
        third = valueCell;
    }

    /**
     * Constructor for variants 0 and 1. It leaves receiver unset, and create assigns it after
     * construction.
     */
    public DbdexAvatarTask(Object first, Object second, Object third, Resumable completion, int variant) {
        super(2, completion);
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Returns a new task on each call, so the receiver is bound on the copy and this instance
     * stays unchanged across repeated invocations.
     */
    public final Resumable create(Resumable completion, Object receiver) {
        int variant = this.variant;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0:
                {
                    DbdexAvatarTask task = new DbdexAvatarTask(first, second, third, completion, 0);
                    task.receiver = receiver;
                    return task;
                }
            case 1:
                {
                    DbdexAvatarTask task = new DbdexAvatarTask(first, second, third, completion, 1);
                    task.receiver = receiver;
                    return task;
                }
            // The default body ignores the receiver argument and reuses this task's own
            // controller.
            default:
                return new DbdexAvatarTask((StreamController) this.receiver, (StateCell) first, (StateCell) second, (StateCell) third, completion);
        }
    }

    @Override
    public final Object invoke(Object o, Object o1) {
        int variant = this.variant;
        NoValue unit = NoValue.INSTANCE;
        Resumable completion = (Resumable) o1;
        // Variant 0 and the default body discard the body's result and return NoValue.INSTANCE.
        // Only variant 1 passes the body's result, an AvatarResult, back to the caller.
        switch (variant) {
            case 0:
                {
                    ((DbdexAvatarTask) create(completion, o)).invokeSuspend(unit);
                    return unit;
                }
            case 1:
                return ((DbdexAvatarTask) create(completion, o)).invokeSuspend(unit);
            default:
                {
                    ((DbdexAvatarTask) create(completion, o)).invokeSuspend(unit);
                    return unit;
                }
        }
    }

    @Override
    public final Object invokeSuspend(Object o) {
        int variant = this.variant;
        switch (variant) {
            case 0:
                {
                    Results.throwIfFailure(o);
                    TaskScope scope = (TaskScope) this.receiver;
                    // Both collectors share one scope and one ViewState. They differ in their
                    // source (the StateSource in second or the EventSource in third) and in the
                    // final int handed to StateCollector (0 or 19).
                    kotlinx.coroutines.CoroutineStart mode = kotlinx.coroutines.CoroutineStart.UNDISPATCHED;
                    ViewState state = (ViewState) this.first;
                    CoroutineLauncher.launch(scope, null, mode, new StateCollector(state, (StateSource) this.second, null, 0), 1);
                    CoroutineLauncher.launch(scope, null, mode, new StateCollector(state, (EventSource) this.third, null, 19), 1);
                    return NoValue.INSTANCE;
                }
            case 1:
                {
                    // In this variant, first holds the bearer token, second the HTTP method name
                    // and third an optional request body.
                    FailureKind unreachable = FailureKind.UNREACHABLE;
                    String method = (String) this.second;
                    Results.throwIfFailure(o);
                    AvatarResult result;
                    // Without a configured server no request is made, and the failure carries
                    // status 0 because there was no HTTP exchange.
                    if (!AccountServer.isConfigured()) {
                        result = new AvatarFailure(new AccountError(unreachable, "NOT_CONFIGURED", "No account server is configured.", 0));
                    } else {
                        RequestBuilder builder = new RequestBuilder();
                        builder.url(AccountServer.baseUrl() + "/me/avatar");
                        builder.header("x-dbdex-client", "android");
                        builder.header("authorization", "Bearer " + (String) this.first);
                        // The match is exact and case-sensitive. Only "GET" is sent without a
                        // body; any other method, such as "PUT", sends third as an octet-stream
                        // body, with null replaced by an empty array.
                        if (method.equals("GET")) {
                            builder.method("GET", null);
                        } else {
                            byte[] body = (byte[]) this.third;
                            if (body == null) {
                                body = new byte[0];
                            }
                            okhttp3.MediaType mediaKind = okhttp3.MediaType.parse("application/octet-stream");
                            int length = body.length;
                            // Checks offset 0 and count length against the array size before the
                            // bytes are wrapped as request content.
                            okhttp3.internal.Util.checkOffsetAndCount(body.length, 0L, length);
                            builder.method(method, new RequestContent(length, 8, mediaKind, body));
                        }
                        Throwable error;
                        try {
                            okhttp3.OkHttpClient client = AccountServer.httpClient;
                            okhttp3.Request request = builder.build();
                            Response response = new HttpCall(client, request, false).execute();
                            AvatarResult received;
                            // Any throw while reading or mapping the body closes the response
                            // through closeFinally and is rethrown. The outer catch then turns it
                            // into an UNREACHABLE failure.
                            try {
                                ResponsePayload content = response.body;
                                byte[] bytes;
                                if (content != null) {
                                    bytes = content.bytes();
                                } else {
                                    bytes = new byte[0];
                                }
                                // A successful status returns the raw body bytes, which may be
                                // empty, without any parsing.
                                if (response.isSuccessful()) {
                                    received = new AvatarSuccess(bytes);
                                } else {
                                    Object text;
                                    try {
                                        text = new String(bytes, java.nio.charset.StandardCharsets.UTF_8);
                                    } catch (Throwable failure) {
                                        text = new FailureResult(failure);
                                    }
                                    // If decoding fails, the body falls back to the empty string.
                                    // That string then fails JSON parsing and leaves errorObject
                                    // null.
                                    String bodyText = (String) (text instanceof FailureResult ? "" : text);
                                    Object parsed;
                                    try {
                                        // Expects a body shaped like
                                        // {"error":{"code":...,"message":...}}. Any other shape,
                                        // including plain text or a missing "error" key, gives a
                                        // null errorObject.
                                        parsed = new JSONObject(bodyText).getJSONObject("error");
                                    } catch (Throwable failure) {
                                        parsed = new FailureResult(failure);
                                    }
                                    JSONObject errorObject = (JSONObject) (parsed instanceof FailureResult ? null : parsed);
                                    FailureKind refused = FailureKind.REFUSED;
                                    String code = null;
                                    if (errorObject != null) {
                                        // optString returns an empty string for a missing key, and
                                        // the blank check turns that, or whitespace, into null so
                                        // the fallback applies.
                                        code = errorObject.optString("code");
                                        if (code != null && Texts.isBlank(code)) {
                                            code = null;
                                        }
                                    }
                                    // Without a usable code, the HTTP status is used instead. For
                                    // example, status 404 with a plain-text body gives code
                                    // "HTTP_404" and the generic refusal message.
                                    if (code == null) {
                                        code = "HTTP_" + response.code;
                                    }
                                    String message = null;
                                    if (errorObject != null) {
                                        message = errorObject.optString("message");
                                        if (message != null && Texts.isBlank(message)) {
                                            message = null;
                                        }
                                    }
                                    if (message == null) {
                                        message = "The server refused the request.";
                                    }
                                    int status = response.code;
                                    received = new AvatarFailure(new AccountError(refused, code, message, status));
                                }
                            } catch (Throwable failure) {
                                CloseUtils.closeFinally(response, failure);
                                throw failure;
                            }
                            // The response is closed here on the normal path; on a throw,
                            // closeFinally has already closed it.
                            response.close();
                            return received;
                        } catch (Throwable failure) {
                            error = failure;
                        }
                        Log.i("DbdexApi", "account server unreachable: " + error.getMessage());
                        result = new AvatarFailure(new AccountError(unreachable, "UNREACHABLE", "The account server could not be reached.", 0));
                    }
                    return result;
                }
            default:
                {
                    Results.throwIfFailure(o);
                    ((StateCell) this.first).setValue(null);
                    ((StateCell) this.second).setValue(null);
                    StreamController controller = (StreamController) this.receiver;
                    // The third cell must hold a non-null String, because equals is called on it
                    // below.
                    String value = (String) ((StateCell) this.third).getValue();
                    StreamSession session = controller.session;
                    // Reads and writes of every session field below happen while holding the
                    // session's monitor.
                    synchronized (session) {
                        // A shut-down executor is replaced with a new two-thread scheduled pool
                        // before any connect call uses it.
                        if (session.executor.isShutdown()) {
                            ScheduledExecutorService service = Executors.newScheduledThreadPool(2, new WorkerThreadFactory(0));
                            session.executor = service;
                        }
                        // Compared before target is overwritten, so it records whether the session
                        // already pointed at this value.
                        boolean sameTarget = value.equals(session.target);
                        session.target = value;
                        session.requestedLevel = 20;
                        List levels = OrderBookMessageParser.depthLevels;
                        Iterator iterator = levels.iterator();
                        Object candidate;
                        // Pick the first level of at least 20, else the last one.
                        do {
                            if (!iterator.hasNext()) {
                                candidate = null;
                                break;
                            }
                            candidate = iterator.next();
                        } while (((Number) candidate).intValue() < 20);
                        // candidate is null only when the loop ran past the end of the list.
                        // Levels [5, 10] therefore give the last entry, 10, while [5, 25, 50] stop
                        // at 25.
                        Integer level = (Integer) candidate;
                        session.level = level != null ? level.intValue() : ((Number) ListUtils.last(levels)).intValue();
                        // With the same target and no pending restart, the live connection is kept
                        // and connect runs only if none exists. Otherwise retry state is reset,
                        // the old connection is closed with code 1000 and reason "retarget", and a
                        // new one is opened.
                        if (!session.restartRequested && sameTarget) {
                            if (session.connection == null) {
                                session.connect();
                            }
                        } else {
                            session.restartRequested = false;
                            session.retryCount = 0;
                            session.stopped = false;
                            session.pendingData = null;
                            session.retryDelay = 0L;
                            StreamConnection connection = session.connection;
                            if (connection != null) {
                                connection.close("retarget", 1000);
                            }
                            // Cleared after close so the session never keeps a reference to the
                            // closed connection when connect runs.
                            session.connection = null;
                            session.connect();
                        }
                    }
                    return NoValue.INSTANCE;
                }
        }
    }
}
