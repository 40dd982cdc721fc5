package unnamed;

import kotlin.jvm.functions.Function2;

/**
 * The progress surface's inside: its content in a padded card column (the body, one argument);
 * with the changed flags too, the surface's restart block.
 */
public final class ProgressContent implements Function2<Object, Object, Object> {
    public final ColorValueHolder content;
    public final int changed;
    public final boolean restart;

    public ProgressContent(ColorValueHolder content) {
        this.content = content;
        this.changed = 0;
        this.restart = false;
    }

    public ProgressContent(ColorValueHolder content, int changed) {
        this.content = content;
        this.changed = changed;
        this.restart = true;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if (restart) {
            HomeFreeMonthUi.drawProgressBackground(content, composer, fe6.i(changed | 1));
        } else if ((((Integer) changedArg) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            HomeBoardUi.cardColumn((kotlin.jvm.functions.Function2) new ComposableFunction2(-12624825, content, true).real, composer.real, 0);
        }
        return xu5.a;
    }
}
