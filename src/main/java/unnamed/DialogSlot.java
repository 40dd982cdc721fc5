package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.Unit;

/**
 * The main screen's dialog slots: kind 7 the update dialog's title and text (the release's
 * version and what changed), kind 8 the error dialog's OK button (closes it).
 */
public final class DialogSlot implements BinaryFunction {
    public final int kind;
    public final Object first;
    public final Object second;

    public DialogSlot(int kind, Object first, Object second) {
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vm0 composer = Composer.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
            return Unit.INSTANCE;
        }
        if (kind == 7) {
            Release release = (Release) first;
            String body = t27.g(R.string.update_available_body, new Object[]{release.version, BuildConfig.APP_VERSION_NAME}, composer);
            MainScreenUi.plainText(release.changelog.isEmpty() ? body : body + "\n\n" + release.changelog, composer.real, 0);
        } else {
            MutableValue error = (MutableValue) second;
            MainScreenUi.textButton(t27.f(R.string.main_ok, composer), () -> {
                error.setValue(null);
                return Unit.INSTANCE;
            }, composer.real, 0);
        }
        return Unit.INSTANCE;
    }
}
