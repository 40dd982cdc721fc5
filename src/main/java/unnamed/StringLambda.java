package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.Unit;

/** The error dialog's texts on its message: kind 6 the message itself, kind 7 the dialog's title. */
public final class StringLambda implements BinaryFunction {
    public final String text;
    public final int kind;

    public StringLambda(String text, int kind, byte unused) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object c, Object changed) {
        vm0 composer = Composer.of(c);
        if ((((Integer) changed) & 3) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            MainScreenUi.plainText(kind == 6 ? text : t27.f(R.string.main_error_title, composer), composer.real, 0);
        }
        return Unit.INSTANCE;
    }
}
