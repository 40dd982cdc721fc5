/*
 * Click action and one-argument callback bound to an Owner, choosing its step by kind; the
 * argument is never read.
 */
package unnamed;

import kotlin.Unit;

public final class ClickHandler extends AbstractLambda implements ChoiceSink, ActionHandler {
    public final int kind;
    public final Owner owner;

    public ClickHandler(final Owner owner, final int kind) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Object invoke(Object obj) {
        int kind = this.kind;
        Owner owner = this.owner;
        // Kind 0 releases the owner's handler and returns Unit. Any other kind shows the owner and
        // returns a new OwnerAction(10, owner).
        switch (kind) {
            case 0:
                owner.handler.release();
                return Unit.INSTANCE;
            default:
                owner.show();
                return new OwnerAction(10, owner);
        }
    }

    /** As a click action: the same step as invoke(null). */
    @Override
    public final Object invoke() {
        return invoke(null);
    }
}
