package unnamed;

/** The label inside one of the splash's buttons (kind 8 replay, 9 continue): its text, semibold. */
public final class LabelLambda implements ComposableFunction3 {
    public final String label;
    public final int kind;

    public LabelLambda(String label, int kind) {
        this.label = label;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object rowScope, Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        int changed = (Integer) changedArg;
        if ((changed & 17) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Every parameter but the text and its weight stays at Text's default.
            int defaults = 0x1FFFF & ~(1 | 32);
            ComposeBridge.text(label, androidx.compose.ui.Modifier.Companion, 0L, 0L, new androidx.compose.ui.text.font.FontWeight(600), null, 0L,
                    null, 0, 0L, 0, true, 0, 0, null, defaults, composer.real, 0, 0);
        }
        return kotlin.Unit.INSTANCE;
    }
}
