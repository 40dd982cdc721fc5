package unnamed;

import org.json.JSONException;

/**
 * Resumption point for ApiClient.claimReferral. It can surface a JSONException from that call.
 */
public final class JsonContinuation extends Continuation2 {
    public int label;
    public Object result;
    public final ApiClient owner;

    public JsonContinuation(ApiClient owner, Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.result = result;
        // The sign bit is set on top of the stored label. claimReferral is re-entered with null for both
        // leading arguments.
        this.label |= Integer.MIN_VALUE;
        return this.owner.claimReferral(null, null, this);
    }
}
