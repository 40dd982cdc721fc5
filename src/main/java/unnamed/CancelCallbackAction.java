/*
 * Wraps a CancelHandler as a no-argument action: run() calls one of the handler's two methods,
 * picked by the type fixed at construction, and always returns the shared UnitResult instance.
 */
package unnamed;

public final class CancelCallbackAction extends BaseLambda implements ActionHandler {

    // 0 calls onConfirm, any other value calls onCancel
    public final int callbackType;
    public final CancelHandler callback;

    public CancelCallbackAction(CancelHandler callback, int callbackType) {
        super(0);
        this.callbackType = callbackType;
        this.callback = callback;
    }

    @Override
    public final Object run() {
        int type = this.callbackType;
        UnitResult result = UnitResult.INSTANCE;
        CancelHandler handler = this.callback;
        if (type == 0) {
            handler.onConfirm();
            return result;
        }
        handler.onCancel();
        return result;
    }
}
