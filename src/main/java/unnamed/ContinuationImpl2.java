/*
 * Continuation for a suspending call in owner. On resume it stores the result, sets the top bit of
 * state and re-enters owner.invoke with null arguments, passing itself.
 */
package unnamed;

public final class ContinuationImpl2 extends Continuation2 {
    public String text;
    public Object result;
    public int state;
    public final CoroutineOwner owner;

    public ContinuationImpl2(
        final CoroutineOwner owner,
        final Continuation2 completion) {
        super(completion);
        this.owner = owner;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        this.result = obj;
        this.state |= Integer.MIN_VALUE;
        return this.owner.invoke(null, null, this);
    }

}
