package unnamed;

/**
 * The coin sheet's chart tools holder: while drawing is enabled, a state remembered here (the
 * chart panel and the fullscreen chart then offer their drawing tools); none otherwise.
 */
public final class HolderFactory {
    private HolderFactory() {
    }

    public static StateHolder rememberHolder(boolean enabled, Composer composer, int changed) {
        Object holder = composer.rememberedValue();
        if (holder == ComposerEmpty.EMPTY) {
            holder = RememberState.create(null, ResultType.DEFAULT);
            composer.updateRememberedValue(holder);
        }
        return enabled ? (StateHolder) holder : null;
    }
}
