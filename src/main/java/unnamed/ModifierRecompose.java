package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the board's header row (kind 2) and skeleton row (kind 3): reruns it with the same modifier. */
public final class ModifierRecompose implements Function2<Object, Object, Object> {
    public final ComposeRef modifier;
    public final int changed;
    public final int kind;

    public ModifierRecompose(ComposeRef modifier, int changed, int kind) {
        this.modifier = modifier;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        if (kind == 2) {
            MarketComposables.ColumnHeaderRow(modifier, (Composer) composer, fe6.i(changed | 1));
        } else {
            MarketComposables.MarketSkeleton(modifier, (Composer) composer, fe6.i(changed | 1));
        }
        return xu5.a;
    }
}
