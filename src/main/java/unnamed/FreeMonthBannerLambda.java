package unnamed;

import kotlin.jvm.functions.Function2;

/** The restart block of the free-month banner: reruns it with the same days left, handler and highlight. */
public final class FreeMonthBannerLambda implements Function2<Object, Object, Object> {
    public final int changed;
    public final long count;
    public final ActionHandler handler;
    public final boolean highlight;

    public FreeMonthBannerLambda(int changed, long count, ActionHandler handler, boolean highlight) {
        this.changed = changed;
        this.count = count;
        this.handler = handler;
        this.highlight = highlight;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        HomeFreeMonthUi.freeMonthBanner(fe6.i(changed | 1), count, (Composer) composer, handler, highlight);
        return xu5.a;
    }
}
