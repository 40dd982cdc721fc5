package unnamed;

import java.util.List;

import org.json.JSONException;

public final class ContinuationState extends Continuation2 {
    public icTrade current;
    public String token;
    public List items;
    public int index;
    public Object value;
    public int flags;
    public final Flusher owner;

    public ContinuationState(Flusher owner, Continuation2 continuation) {
        super(continuation);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.value = result;
        // Sets the top bit of flags and keeps the other bits. This object is then passed back into
        // syncLogBatch with the result stored in value.
        this.flags |= Integer.MIN_VALUE;
        return owner.syncLogBatch(null, null, this);
    }
}
