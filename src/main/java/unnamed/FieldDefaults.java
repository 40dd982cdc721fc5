package unnamed;

import com.aistudio.dropbydrop.app.R;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The app's fixed composable slots of its fields and dialogs: a field's label, a button's text. */
public final class FieldDefaults {
    /** The price alert field's label. */
    public static final ComposableFunction2 PRICE_LABEL = new ComposableFunction2(-1127553302,
            (Function2<Object, Object, Object>) (composer, changed) -> text(R.string.portfolio_alert_price, (Composer) composer), false);
    /** The portfolio's confirm button in its clear dialog. */
    public static final ComposableFunction2 BUTTON_CONTENT = new ComposableFunction2(1509282187,
            (Function3<Object, Object, Object, Object>) (scope, composer, changed) -> text(R.string.portfolio_clear_history, (Composer) composer),
            false);

    private FieldDefaults() {
    }

    /** Text(stringResource(id)) with everything else at its default. */
    static Object text(int id, Composer composer) {
        TextComposable.Text(StringResources.stringResource(id, composer), null, 0L, 0L, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                null, composer, 0, 0, 0x1fffe);
        return kotlin.Unit.INSTANCE;
    }

    /** OutlinedTextFieldDefaults.colors: see hu7.q. */
    public static TextFieldState colors(long focusedText, long unfocusedText, long cursor, long focusedBorder, long unfocusedBorder,
            long unused, long unused2, Composer composer, int defaults) {
        return hu7.q(focusedText, unfocusedText, cursor, focusedBorder, unfocusedBorder, unused, unused2, composer, defaults);
    }
}
