package unnamed;

import kotlin.coroutines.Continuation;
import kotlinx.coroutines.CancellableContinuationImpl;

/** kotlinx.coroutines' CancellableContinuationImpl (mode first): t is initCancellability, k resume, s getResult. */
public class mb0<T> extends CancellableContinuationImpl<T> {
    public mb0(int resumeMode, Continuation<? super T> delegate) {
        super(delegate, resumeMode);
    }

    public final void t() {
        initCancellability();
    }

    public final void k(T value) {
        resumeWith(value);
    }

    public final Object s() {
        return getResult();
    }
}
