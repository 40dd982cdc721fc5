package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.Unit;

/**
 * The main screen's dialog slots: kind 7 the update dialog's text (ContentSwitchFunction 7 on the
 * release and the manual-download flag), kind 8 the error dialog's OK button (closes it).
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
            // The first commit's update dialog body: version, what's new, the manual-download note.
            return new ContentSwitchFunction(0, 7, second, first).invoke(composer, changed);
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
