/*
 * Holds one RenderContent call's arguments so the composer can run it again; invoke ignores its
 * second argument and the kind field.
 */
package unnamed;

/** LazyScreenRenderer.RenderContent's restart block: composes it again with the same arguments. */
public final class RenderContentBlock implements SuspendFunction2 {
    public final ActionHandler state;
    public final ComposeRef modifier;
    public final LazyListItems scope;
    public final SuspendFunction2 onAction;
    public final int changed;
    public final int kind;

    public RenderContentBlock(ActionHandler state, ComposeRef modifier, LazyListItems scope, SuspendFunction2 onAction, int changed, int kind) {
        this.state = state;
        this.modifier = modifier;
        this.scope = scope;
        this.onAction = onAction;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        // Bit 0 of changed is set, which Compose reads as a forced recomposition, before the flags
        // go through fe6.i; a composer argument of another type throws ClassCastException.
        LazyScreenRenderer.RenderContent(state, modifier, scope, onAction, (Composer) composer, fe6.i(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
