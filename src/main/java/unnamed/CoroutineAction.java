/*
 * Flow collector whose emit branches on kind and acts on the target object given at construction.
 */
package unnamed;

import android.os.Build;
import android.view.View;
import android.view.inputmethod.InputMethodManager;

public final class CoroutineAction implements FlowCollector2 {
    public final int kind;
    public final Object target;

    public CoroutineAction(final int kind, final Object target) {
        this.kind = kind;
        this.target = target;
    }

    @Override
    public final Object emit(final Object value, final Continuation continuation) {
        final int kind = this.kind;
        Object result = Unit.INSTANCE;
        final Object target = this.target;
        switch (kind) {
            // Kind 0 expects a Unit value. Only on API 34 or later does it pass the policy's input
            // method manager and view to ImeHelper; earlier versions do nothing.
            case 0: {
                final Unit unit = (Unit) value;
                final RetryPolicy policy = (RetryPolicy) target;
                if (Build.VERSION.SDK_INT >= 34) {
                    final InputMethodManager manager = policy.getInputMethodManager();
                    final View view = (View) policy.view;
                    ImeHelper.INSTANCE.update(manager, view);
                }
                return result;
            }
            case 1: {
                final Unit unit = (Unit) value;
                final ComposeStateHolder holder = (ComposeStateHolder) target;
                // Kind 1 skips collection once the mutex reports a TerminalState. Otherwise a
                // COROUTINE_SUSPENDED outcome is passed up so the caller suspends, and any other
                // outcome yields Unit.
                if (!(holder.mutex.state() instanceof TerminalState)) {
                    final Object outcome = ComposeStateHolder.collectState(holder, true, continuation);
                    if (outcome == CoroutineSingletons.COROUTINE_SUSPENDED) {
                        result = outcome;
                    }
                }
                return result;
            }
            case 2:
                ((ErrorHolder) target).value = value;
                throw new CoroutineFailure(this);
            default: {
                // Any other kind accepts any Number, so a Double 0.5 or an Integer 1 both reach
                // the slider state as floats.
                final float floatValue = ((Number) value).floatValue();
                ((SliderState) target).state.update(floatValue);
                return result;
            }
        }
    }
}
